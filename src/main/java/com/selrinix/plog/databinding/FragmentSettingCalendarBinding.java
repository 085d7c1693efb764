/*
 * Declares the abstract binding for fragment_setting_calendar. It exposes three Spinners, a
 * RecyclerView, a start button, an info image and a nested header binding, and holds five
 * @Bindable variables, among them a LoginDataViewModel. The setters are abstract; the getters
 * return the stored fields as they are. Every inflate and bind overload resolves through
 * ViewDataBinding with the fragment_setting_calendar layout id, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentSettingCalendarBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header. The constructor registers it as contained, so its
   * rebinds run through this binding.
   */
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final Spinner bornDateET;

  @NonNull
  public final Spinner cycleET;

  @NonNull
  public final TextView month;

  @NonNull
  public final Spinner periodText;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button startBT;

  @NonNull
  public final LinearLayout startButtonLL;

  @NonNull
  public final LinearLayout topLL;

  /**
   * Null until the matching subclass setter stores a value. The getters return the field
   * unchanged.
   */
  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected LoginDataViewModel mVm;

  /**
   * Receives views already resolved from the inflated tree; _localFieldCount sizes the table of
   * observed fields.
   */
  protected FragmentSettingCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding backLL, Spinner bornDateET, Spinner cycleET,
      TextView month, Spinner periodText, ImageView question, RecyclerView recyclerView,
      Button startBT, LinearLayout startButtonLL, LinearLayout topLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Makes this binding the header's container, so the header's rebind requests are routed here.
    setContainedBinding(this.backLL);
    this.bornDateET = bornDateET;
    this.cycleET = cycleET;
    this.month = month;
    this.periodText = periodText;
    this.question = question;
    this.recyclerView = recyclerView;
    this.startBT = startBT;
    this.startButtonLL = startButtonLL;
    this.topLL = topLL;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind.
   */
  public abstract void setShowBackImage(@Nullable Boolean showBackImage);

  @Nullable
  public Boolean getShowBackImage() {
    return mShowBackImage;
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
   * Takes a LoginDataViewModel, unlike the ResultProduct vm of the product-result binding.
   */
  public abstract void setVm(@Nullable LoginDataViewModel vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use{@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} if you don't need one.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSettingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_calendar. attachToRoot follows LayoutInflater: if false, root only
    // supplies layout parameters.
    return (FragmentSettingCalendarBinding)ViewDataBinding.<FragmentSettingCalendarBinding>inflateInternal(inflater, R.layout.fragment_setting_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use{@link #inflate(LayoutInflater)}
   * if you don't need one.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSettingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container.
    return (FragmentSettingCalendarBinding)ViewDataBinding.<FragmentSettingCalendarBinding>inflateInternal(inflater, R.layout.fragment_setting_calendar, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_setting_calendar tree for the lookup to
   * return its binding.
   */
  public static FragmentSettingCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use{@link #bind(View)} if
   * you don't need one.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragment_setting_calendar layout id.
    return (FragmentSettingCalendarBinding)bind(component, view, R.layout.fragment_setting_calendar);
  }
}
