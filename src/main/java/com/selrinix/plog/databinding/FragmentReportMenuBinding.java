/*
 * Declares the binding for the fragment_report_menu layout. It holds non-null references to eight
 * LinearLayout rows, two report TextViews and the included header binding. It also holds five
 * bindable values: menu and notification visibility, dark mode, primary colour and a click
 * listener. Callers get an instance from the static inflate or bind methods, which pass
 * R.layout.fragment_report_menu to ViewDataBinding, and then call the abstract setters; each
 * getter returns the last stored value.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public abstract class FragmentReportMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avgCycle;

  @NonNull
  public final LinearLayout avgPl;

  /**
   * backLL is a binding for the included header layout, not a view; the constructor registers it
   * as a contained binding so its updates can be driven from this binding.
   */
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final LinearLayout fertility;

  @NonNull
  public final LinearLayout period;

  @NonNull
  public final TextView reportCycle;

  @NonNull
  public final TextView reportPeriod;

  @NonNull
  public final LinearLayout sleep;

  @NonNull
  public final LinearLayout symptoms;

  @NonNull
  public final LinearLayout water;

  @NonNull
  public final LinearLayout weight;

  /**
   * These bindable fields stay null until a subclass setter assigns them, so every getter can
   * return null.
   */
  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowNotification;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected EClickListener mListener;

  protected FragmentReportMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avgCycle, LinearLayout avgPl, HeaderLayoutBinding backLL,
      LinearLayout fertility, LinearLayout period, TextView reportCycle, TextView reportPeriod,
      LinearLayout sleep, LinearLayout symptoms, LinearLayout water, LinearLayout weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgCycle = avgCycle;
    this.avgPl = avgPl;
    this.backLL = backLL;
    // Registering the include as contained makes backLL a child of this binding, so the subclass
    // can forward invalidation, the lifecycle owner and binding execution to it.
    setContainedBinding(this.backLL);
    this.fertility = fertility;
    this.period = period;
    this.reportCycle = reportCycle;
    this.reportPeriod = reportPeriod;
    this.sleep = sleep;
    this.symptoms = symptoms;
    this.water = water;
    this.weight = weight;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; a null argument is kept
   * as it is and later handed to the header.
   */
  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowNotification(@Nullable Boolean showNotification);

  @Nullable
  public Boolean getShowNotification() {
    return mShowNotification;
  }

  public abstract void setDarkScreen(@Nullable Boolean darkScreen);

  @Nullable
  public Boolean getDarkScreen() {
    return mDarkScreen;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default DataBindingComponent; root still supplies layout parameters when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the menu layout and returns the binding attached to its new root
    // view.
    return ViewDataBinding.<FragmentReportMenuBinding>inflateInternal(inflater, R.layout.fragment_report_menu, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so LayoutInflater ignores the root element's layout_* attributes and the
   * caller must supply layout parameters when adding the view.
   */
  @NonNull
  public static FragmentReportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMenuBinding>inflateInternal(inflater, R.layout.fragment_report_menu, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_report_menu layout; the result is cast
   * to this type.
   */
  public static FragmentReportMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportMenuBinding)bind(component, view, R.layout.fragment_report_menu);
  }
}
