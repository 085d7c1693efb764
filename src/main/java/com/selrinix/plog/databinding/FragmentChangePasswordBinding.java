/*
 * Declares the view fields and bindable variables for the change-password layout: an included
 * header binding, one button, three EditTexts and three TextViews, plus six variables with
 * abstract setters and plain getters. The protected constructor stores views already resolved by a
 * subclass and ties the header binding to this one. Callers get an instance through the static
 * inflate and bind methods, whose short forms add the default DataBindingUtil component.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a plain view; it is set once, in the constructor.
   */
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final Button changeBT;

  @NonNull
  public final TextView currentPassword;

  @NonNull
  public final EditText editTextConfirm;

  @NonNull
  public final EditText editTextcurrent;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final EditText newPassEt;

  @NonNull
  public final TextView textView5;

  /**
   * Each variable may be null until its setter runs, and the getters return the stored value with
   * no fallback.
   */
  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected Boolean mShowNotification;

  @Bindable
  protected LoginDataViewModel mVm;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding backLL, Button changeBT, TextView currentPassword,
      EditText editTextConfirm, EditText editTextcurrent, TextView lastNameText,
      EditText newPassEt, TextView textView5) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registers the header as contained, so rebind requests raised by the header go through this
    // binding.
    setContainedBinding(this.backLL);
    this.changeBT = changeBT;
    this.currentPassword = currentPassword;
    this.editTextConfirm = editTextConfirm;
    this.editTextcurrent = editTextcurrent;
    this.lastNameText = lastNameText;
    this.newPassEt = newPassEt;
    this.textView5 = textView5;
  }

  public abstract void setDarkScreen(@Nullable Boolean darkScreen);

  @Nullable
  public Boolean getDarkScreen() {
    return mDarkScreen;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  /**
   * Abstract like the other setters, so the subclass decides whether setting the value marks the
   * layout for rebinding.
   */
  public abstract void setShowBackImage(@Nullable Boolean showBackImage);

  @Nullable
  public Boolean getShowBackImage() {
    return mShowBackImage;
  }

  public abstract void setShowNotification(@Nullable Boolean showNotification);

  @Nullable
  public Boolean getShowNotification() {
    return mShowNotification;
  }

  public abstract void setVm(@Nullable LoginDataViewModel vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the inflated view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_password. The binding that comes back must be of this type
    // for the typed call to succeed.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view, so the view must have been inflated from this
    // layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
