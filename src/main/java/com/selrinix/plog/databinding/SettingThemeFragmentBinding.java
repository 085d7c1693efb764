/*
 * Declares the typed view handles and bindable state for the setting_theme_fragment layout. The
 * views are an included header binding, a DiscreteScrollView, the root LinearLayout and a select
 * button; the bindable values are back, darkScreen, listener and primaryColor. The setters are
 * abstract and the concrete subclass implements them with change tracking, while the getters
 * return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout resource, using the default binding
 * component unless one is passed.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class SettingThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final DiscreteScrollView discrete;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final Button select;

  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  protected SettingThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, DiscreteScrollView discrete, LinearLayout lLayout,
      Button select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registers the header binding as a child of this binding, so rebinds of the two are
    // coordinated.
    setContainedBinding(this.backLL);
    this.discrete = discrete;
    this.lLayout = lLayout;
    this.select = select;
  }

  public abstract void setBack(@Nullable Boolean back);

  @Nullable
  public Boolean getBack() {
    return mBack;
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

  @NonNull
  public static SettingThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only the layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking form ends here with the setting_theme_fragment resource.
    return ViewDataBinding.<SettingThemeFragmentBinding>inflateInternal(inflater, R.layout.setting_theme_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views come back unattached.
    return ViewDataBinding.<SettingThemeFragmentBinding>inflateInternal(inflater, R.layout.setting_theme_fragment, null, false, component);
  }

  public static SettingThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a setting_theme_fragment layout for this cast to hold.
    return (SettingThemeFragmentBinding)bind(component, view, R.layout.setting_theme_fragment);
  }
}
