/*
 * Declares the signup screen's views, its included header binding and its bindable variables, plus
 * static factories that inflate or bind the fragment_signup layout. A concrete subclass supplies
 * the views through the constructor and implements the abstract setters. Each getter returns the
 * value last stored in its protected field. Inflate and bind overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final com.selrinix.plog.databinding.HeaderLayoutBinding backLL;
    @NonNull
    public final android.widget.EditText firstNameText;
    @NonNull
    public final android.widget.EditText lastNameET;
    @NonNull
    public final android.widget.CheckBox policyCheckBox;
    @NonNull
    public final android.widget.Button signupBT;
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.selrinix.plog.databinding.HeaderLayoutBinding backLL
    , android.widget.EditText firstNameText
    , android.widget.EditText lastNameET
    , android.widget.CheckBox policyCheckBox
    , android.widget.Button signupBT
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Links the header to this binding, so a rebind requested by the header is routed through this
    // one.
    setContainedBinding(this.backLL);
    this.firstNameText = firstNameText;
    this.lastNameET = lastNameET;
    this.policyCheckBox = policyCheckBox;
    this.signupBT = signupBT;
  }
  @Nullable
  public com.selrinix.plog.interfaces.EClickListener getListener() {
    return mListener;
  }
  @Bindable
  @Nullable
  protected com.selrinix.plog.interfaces.EClickListener mListener;

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }
  @Bindable
  @Nullable
  protected LoginDataViewModel mVm;

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_signup, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout is inflated without parent layout parameters and
    // left unattached.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_signup, null, false, component);
  }
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_signup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public abstract void setDarkScreen(@Nullable Boolean DarkScreen);

  public abstract void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener);

  public abstract void setVm(@Nullable LoginDataViewModel Vm);

  @Nullable
  public Boolean getShowBackImage() {
    return mShowBackImage;
  }
  @Bindable
  @Nullable
  protected Boolean mShowBackImage;

  public abstract void setShowBackImage(@Nullable Boolean ShowBackImage);

  @Nullable
  public Boolean getDarkScreen() {
    return mDarkScreen;
  }
  @Bindable
  @Nullable
  protected Boolean mDarkScreen;

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }
  @Bindable
  @Nullable
  protected Integer mPrimaryColor;

  @NonNull
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the fragment_signup binding, which is returned as this base type.
    return (FragmentSignupBinding)bind(component, view, com.selrinix.plog.R.layout.fragment_signup);
  }
  public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);

}
