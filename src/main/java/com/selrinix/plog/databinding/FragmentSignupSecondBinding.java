/*
 * Declares the binding for the fragment_signup_second layout. It holds final references to its
 * views and the included header binding, plus the bindable values (darkScreen, primaryColor,
 * listener, vm and showBackImage) that its getters return. The setters are abstract, so a concrete
 * subclass decides how a new value marks and refreshes the views. The static inflate and bind
 * methods all pass R.layout.fragment_signup_second to ViewDataBinding, which creates the
 * layout-specific instance.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentSignupSecondBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected LoginDataViewModel mVm;

  @Bindable
  protected Boolean mShowBackImage;

  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final EditText confirmPasswordET;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final TextView policy;

  @NonNull
  public final CheckBox policyCheckBox;

  @NonNull
  public final Button signupBT;

  @NonNull
  public final TextView textView7;

  protected FragmentSignupSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, EditText confirmPasswordET, EditText editText,
      EditText passwordET, TextView policy, CheckBox policyCheckBox, Button signupBT,
      TextView textView7) {
    // _localFieldCount sizes the table of observed fields that the subclass indexes in its change
    // handling.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registers the header as a contained binding, so it is tied to this binding and its pending
    // work is handled with it.
    setContainedBinding(this.backLL);
    this.confirmPasswordET = confirmPasswordET;
    this.editText = editText;
    this.passwordET = passwordET;
    this.policy = policy;
    this.policyCheckBox = policyCheckBox;
    this.signupBT = signupBT;
    this.textView7 = textView7;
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

  public abstract void setVm(@Nullable LoginDataViewModel vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }

  public abstract void setShowBackImage(@Nullable Boolean showBackImage);

  @Nullable
  public Boolean getShowBackImage() {
    return mShowBackImage;
  }

  @NonNull
  public static FragmentSignupSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent and inflates without a parent or
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed as Object here and passed straight through to inflateInternal.
    return ViewDataBinding.<FragmentSignupSecondBinding>inflateInternal(inflater, R.layout.fragment_signup_second, null, false, component);
  }

  @NonNull
  public static FragmentSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignupSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags follow the usual LayoutInflater rules for choosing layout
    // params and attaching the view.
    return ViewDataBinding.<FragmentSignupSecondBinding>inflateInternal(inflater, R.layout.fragment_signup_second, root, attachToRoot, component);
  }

  public static FragmentSignupSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignupSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy that must have been inflated from fragment_signup_second.
    return (FragmentSignupSecondBinding)bind(component, view, R.layout.fragment_signup_second);
  }
}
