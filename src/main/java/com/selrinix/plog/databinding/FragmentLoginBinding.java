/*
 * Holds the typed views and bindable variables of the fragment_login layout, and creates bindings
 * either by inflating that layout or by attaching to a view already inflated from it. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_login. The overloads without a component pass DataBindingUtil's default one.
 * The setters for vm, back and listener are left to a concrete subclass, which writes the
 * protected m-fields that the getters here only read.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

/**
 * Base binding for fragment_login: the email and password fields, the login, Facebook, guest and
 * sign-up entries, and the vm, back and listener variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout emailLL;

  @NonNull
  public final LinearLayout fbLL;

  @NonNull
  public final TextView forgotPassTV;

  @NonNull
  public final LinearLayout guestTVLL;

  @NonNull
  public final ImageView hidePassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button loginBT;

  @NonNull
  public final RelativeLayout loginFragment;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final TextView signUpTV;

  @NonNull
  public final LinearLayout signup;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout topLL;

  /**
   * Null until the subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected LoginDataViewModel mVm;

  /**
   * A boxed Boolean, so besides true and false it can be null, and getBack hands that null back to
   * the caller.
   */
  @Bindable
  protected Boolean mBack;

  /**
   * Holds the click listener given to setListener; null until one is set.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; each view
   * argument is stored unchanged in the final field of the same name.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout emailLL, LinearLayout fbLL, TextView forgotPassTV,
      LinearLayout guestTVLL, ImageView hidePassword, ImageView imageView, Button loginBT,
      RelativeLayout loginFragment, EditText passwordET, TextView signUpTV, LinearLayout signup,
      TextView textView7, LinearLayout topLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emailLL = emailLL;
    this.fbLL = fbLL;
    this.forgotPassTV = forgotPassTV;
    this.guestTVLL = guestTVLL;
    this.hidePassword = hidePassword;
    this.imageView = imageView;
    this.loginBT = loginBT;
    this.loginFragment = loginFragment;
    this.passwordET = passwordET;
    this.signUpTV = signUpTV;
    this.signup = signup;
    this.textView7 = textView7;
    this.topLL = topLL;
  }

  public abstract void setVm(@Nullable LoginDataViewModel vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }

  public abstract void setBack(@Nullable Boolean back);

  @Nullable
  public Boolean getBack() {
    return mBack;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Never attaches the layout: the overload it reaches calls inflateInternal with a null parent
   * and false.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * For a view already inflated from fragment_login; the cast in the two-argument overload throws
   * if the binding found for the view is of another type.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
