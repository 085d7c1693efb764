/*
 * Holds direct references to the six views of the notification_item layout, together with two
 * bindable values: a click listener and a Notification. A caller gets an instance in one of two
 * ways. The inflate overloads inflate R.layout.notification_item, and bind attaches to a view
 * already inflated from that layout. The overloads that take no component pass DataBindingUtil's
 * default component. The setters are abstract, so a subclass such as NotificationItemBindingImpl
 * decides how a new value reaches the views, while the getters only return the stored fields.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Notification;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView notificationTv;

  @NonNull
  public final ImageView notifyDot;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by setListener in the subclass, which also reads it again at click time rather than
   * caching it.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Written by setNotify; the subclass reads its time for timeTv and stores the whole object as
   * the root view's tag.
   */
  @Bindable
  protected Notification mNotify;

  /**
   * The view fields are final, so the views are fixed once the layout has been mapped;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainCL, TextView notificationTv, ImageView notifyDot, ImageView statusIv,
      TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCL = mainCL;
    this.notificationTv = notificationTv;
    this.notifyDot = notifyDot;
    this.statusIv = statusIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setNotify(@Nullable Notification notify);

  @Nullable
  public Notification getNotify() {
    return mNotify;
  }

  /**
   * Per LayoutInflater, root supplies layout parameters even when attachToRoot is false; with a
   * null root the view is inflated standalone.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  /**
   * Does not inflate; view is expected to be the root of a notification_item layout.
   */
  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being a NotificationItemBinding.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
