/*
 * Gives typed access to the calendar screen's views and holds four bindable values: menu and
 * notification flags, a click listener and a LoginDataViewModel. The setters are abstract, so a
 * subclass decides how these values reach the views. Every inflate and bind overload resolves to
 * ViewDataBinding with the fragment_calendar layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.apputils.CalenderWidget;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentCalendarBinding extends ViewDataBinding {

  /**
   * Calendar widget placed directly in the layout; no child binding is registered, so the
   * constructor only stores the views.
   */
  public final CalenderWidget calenderWidget;

  public final TextView month;

  public final RecyclerView recyclerView;

  public final Button startBT;

  public final LinearLayout startButtonLL;

  public final LinearLayout topLL;

  /**
   * Backing fields for the getters; all start null and change only through the subclass setters.
   */
  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowNotification;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected LoginDataViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views arrive already resolved from the inflated layout.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalenderWidget calenderWidget, TextView month, RecyclerView recyclerView, Button startBT,
      LinearLayout startButtonLL, LinearLayout topLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderWidget = calenderWidget;
    this.month = month;
    this.recyclerView = recyclerView;
    this.startBT = startBT;
    this.startButtonLL = startButtonLL;
    this.topLL = topLL;
  }

  public abstract void setShowMenu(@Nullable Boolean ShowMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowNotification(@Nullable Boolean ShowNotification);

  @Nullable
  public Boolean getShowNotification() {
    return mShowNotification;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable LoginDataViewModel Vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and the caller attaches the returned root.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated fragment_calendar layout.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
