/*
 * Declares the typed binding for the profile layout: final references to the header include and to
 * row layouts paired with value text views, plus five bindable values, one of them a
 * LoginDataViewModel. Instances come from the static inflate and bind factories, which pass the
 * fragment_profile layout to ViewDataBinding and cast the result. The setters are abstract and
 * each getter simply returns its protected field, so an implementation must write that field for
 * the getter to reflect it.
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
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final LinearLayout cycleLL;

  @NonNull
  public final TextView cycleLenV;

  @NonNull
  public final TextView dob;

  @NonNull
  public final LinearLayout dobLL;

  @NonNull
  public final TextView dobV;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout heightLL;

  @NonNull
  public final TextView heightV;

  @NonNull
  public final LinearLayout lutealLL;

  @NonNull
  public final TextView lutealLenV;

  @NonNull
  public final LinearLayout periodLL;

  @NonNull
  public final TextView periodLenV;

  @NonNull
  public final LinearLayout sleepLL;

  @NonNull
  public final TextView sleepV;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout waterLL;

  @NonNull
  public final TextView waterV;

  @NonNull
  public final TextView weight;

  @NonNull
  public final LinearLayout weightLL;

  @NonNull
  public final TextView weightV;

  /**
   * This binding names the value mShowBackImage, whereas the period report binding stores the
   * matching value as mBack.
   */
  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected EClickListener mListener;

  /**
   * The view model is held by reference like the other values; nothing in this class observes it.
   */
  @Bindable
  protected LoginDataViewModel mVm;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, LinearLayout cycleLL, TextView cycleLenV, TextView dob,
      LinearLayout dobLL, TextView dobV, TextView email, LinearLayout heightLL, TextView heightV,
      LinearLayout lutealLL, TextView lutealLenV, LinearLayout periodLL, TextView periodLenV,
      LinearLayout sleepLL, TextView sleepV, TextView textView5, LinearLayout waterLL,
      TextView waterV, TextView weight, LinearLayout weightLL, TextView weightV) {
    // _localFieldCount comes from the concrete subclass and is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Only the header include is registered as contained; every other field is a plain widget with
    // no binding of its own.
    setContainedBinding(this.backLL);
    this.cycleLL = cycleLL;
    this.cycleLenV = cycleLenV;
    this.dob = dob;
    this.dobLL = dobLL;
    this.dobV = dobV;
    this.email = email;
    this.heightLL = heightLL;
    this.heightV = heightV;
    this.lutealLL = lutealLL;
    this.lutealLenV = lutealLenV;
    this.periodLL = periodLL;
    this.periodLenV = periodLenV;
    this.sleepLL = sleepLL;
    this.sleepV = sleepV;
    this.textView5 = textView5;
    this.waterLL = waterLL;
    this.waterV = waterV;
    this.weight = weight;
    this.weightLL = weightLL;
    this.weightV = weightV;
  }

  /**
   * An implementation must store the value in mShowBackImage, because getShowBackImage only
   * returns that field.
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
   * As with the other setters, an implementation must assign mVm, or getVm keeps returning the
   * previous model.
   */
  public abstract void setVm(@Nullable LoginDataViewModel vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view has no parent layout params until
    // it is added.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated fragment_profile view; the cast holds because
    // the layout id selects this binding type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
