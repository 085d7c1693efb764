/*
 * Gives typed access to the views of the edit_target_water_fragment layout and holds four bindable
 * values: back, dark screen, click listener and primary color. A subclass must implement the
 * setters that push those values into the views. The header is itself a binding, so this binding
 * owns a child binding that the subclass drives. Every static inflate and bind path passes the
 * same layout id to ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class EditTargetWaterFragmentBinding extends ViewDataBinding {

  /**
   * Binding of the included header layout, not a plain view; bound values reach it only through
   * the subclass.
   */
  public final HeaderLayoutBinding backLL;

  public final Button save;

  public final DiscreteScrollView viewPager;

  /**
   * Backing fields for the getters below; all four start null and are written only by the subclass
   * setters.
   */
  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  protected EditTargetWaterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding backLL, Button save,
      DiscreteScrollView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registering the header as a contained binding ties it to this one, so a rebind requested by
    // the header is routed through this parent.
    setContainedBinding(this.backLL);
    this.save = save;
    this.viewPager = viewPager;
  }

  public abstract void setBack(@Nullable Boolean Back);

  @Nullable
  public Boolean getBack() {
    return mBack;
  }

  public abstract void setDarkScreen(@Nullable Boolean DarkScreen);

  @Nullable
  public Boolean getDarkScreen() {
    return mDarkScreen;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static EditTargetWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTargetWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EditTargetWaterFragmentBinding>inflateInternal(inflater, R.layout.edit_target_water_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditTargetWaterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTargetWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTargetWaterFragmentBinding>inflateInternal(inflater, R.layout.edit_target_water_fragment, null, false, component);
  }

  @NonNull
  public static EditTargetWaterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTargetWaterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // edit_target_water_fragment layout.
    return (EditTargetWaterFragmentBinding)bind(component, view, R.layout.edit_target_water_fragment);
  }
}
