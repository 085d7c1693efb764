/*
 * Defines the typed binding for the fragment_forgot_password layout. It keeps final references to
 * the layout's views and to the included header's own binding, and holds five bindable variables:
 * a listener, a LoginDataViewModel, two flags and a colour. Their setters are abstract and left to
 * a subclass that pushes the values into the views. Callers get an instance from one of the static
 * inflate or bind methods and then set the variables. Each getter returns the last value stored,
 * which is null until a setter runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button sendBT;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected LoginDataViewModel mVm;

  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, EditText editText, ConstraintLayout linearLayout, Button sendBT,
      TextView textView10, TextView textView11, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registers the included header binding as contained in this one, so the two are handled as
    // one binding tree rather than the header standing alone.
    setContainedBinding(this.backLL);
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.sendBT = sendBT;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView6 = textView6;
  }

  /**
   * The concrete subclass stores the value in mListener, marks it dirty and schedules a rebind;
   * the matching getter only reads back that field.
   */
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

  /**
   * Uses the library's default binding component; attachToRoot decides, as with LayoutInflater,
   * whether the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forgot_password and returns the binding created for it, so
    // the layout id here must match this binding class.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached, passing a null root and false, so no parent
   * layout params are applied.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call picks the binding class by layout id; the cast holds only for a view
    // inflated from fragment_forgot_password.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
