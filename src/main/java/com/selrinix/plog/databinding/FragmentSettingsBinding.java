/*
 * Declares the settings screen's view fields and bindable variables, and the static factories that
 * inflate or bind its layout. Subclass constructors hand over each view, including the included
 * header binding backLL. The setters are abstract so the implementation can mark dirty bits and
 * rebind, and the getters return the last stored value. Inflate and bind overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.selrinix.plog.databinding.HeaderLayoutBinding backLL;
    @NonNull
    public final android.widget.TextView changPswd;
    @NonNull
    public final android.widget.TextView logout;
    @NonNull
    public final android.widget.TextView profileTV;
    @NonNull
    public final android.widget.TextView push;
    @NonNull
    public final android.widget.Switch swNotif;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView themeTV;
    @NonNull
    public final android.view.View view;
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.selrinix.plog.databinding.HeaderLayoutBinding backLL
    , android.widget.TextView changPswd
    , android.widget.TextView logout
    , android.widget.TextView profileTV
    , android.widget.TextView push
    , android.widget.Switch swNotif
    , android.widget.TextView textView5
    , android.widget.TextView themeTV
    , android.view.View view
  ) {
    // _localFieldCount is the number of observable fields the subclass will register; the settings
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Links the header to this binding, so a rebind requested by the header is routed through this
    // one.
    setContainedBinding(this.backLL);
    this.changPswd = changPswd;
    this.logout = logout;
    this.profileTV = profileTV;
    this.push = push;
    this.swNotif = swNotif;
    this.textView5 = textView5;
    this.themeTV = themeTV;
    this.view = view;
  }
  /**
   * The implementation sets the matching dirty bit and notifies; executeBindings reads the
   * protected field below.
   */
  public abstract void setShowNotification(@Nullable Boolean ShowNotification);
  @Nullable
  public Boolean getShowNotification() {
    return mShowNotification;
  }
  @Bindable
  @Nullable
  protected Boolean mShowNotification;

    public abstract void setShowMenu(@Nullable Boolean ShowMenu);
  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }
  @Bindable
  @Nullable
  protected Boolean mShowMenu;

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_settings and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for fragment_settings, returned as this abstract base
    // type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_settings, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout is inflated without parent layout parameters and
    // left unattached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_settings, null, false, component);
  }
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public abstract void setDarkScreen(@Nullable Boolean DarkScreen);

  public abstract void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener);

  public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);

  @Nullable
  public Boolean getDarkScreen() {
    return mDarkScreen;
  }
  @Bindable
  @Nullable
  protected Boolean mDarkScreen;

  @Nullable
  public com.selrinix.plog.interfaces.EClickListener getListener() {
    return mListener;
  }
  @Bindable
  @Nullable
  protected com.selrinix.plog.interfaces.EClickListener mListener;

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }
  @Bindable
  @Nullable
  protected Integer mPrimaryColor;

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view.
    return (FragmentSettingsBinding)bind(component, view, com.selrinix.plog.R.layout.fragment_settings);
  }
  /**
   * In the implementation, this setter only stores the value, unlike the other setters.
   */
  public abstract void setVm(@Nullable LoginDataViewModel Vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }
  @Bindable
  @Nullable
  protected LoginDataViewModel mVm;


}
