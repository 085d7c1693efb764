/*
 * Gives typed access to the four views of the event_item layout and holds a bindable event and
 * click listener. A subclass implements the setters that write those values into the views. Every
 * inflate and bind overload resolves to ViewDataBinding with the event_item layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Event;

public abstract class EventItemBinding extends ViewDataBinding {

  /**
   * Root row of the item; the subclass attaches its click callback here.
   */
  public final LinearLayout itemEvent;

  public final ImageView statusIv;

  public final TextView timeTv;

  public final TextView titleTv;

  /**
   * Both values start null and are written only through the subclass setters.
   */
  @Bindable
  protected Event mEvent;

  @Bindable
  protected EClickListener mListener;

  protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemEvent, ImageView statusIv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEvent = itemEvent;
    this.statusIv = statusIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setEvent(@Nullable Event Event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, null, false, component);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated event_item layout.
    return (EventItemBinding)bind(component, view, R.layout.event_item);
  }
}
