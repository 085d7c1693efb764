/*
 * Declares the abstract binding for fragment_resultproduct: public view references, a nested
 * header binding, and five @Bindable variable fields whose setters a subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_resultproduct layout id. The shorter overloads fill in DataBindingUtil's default
 * component. The getters read the stored fields directly, so a value shows there as soon as its
 * setter stores it, before any rebind runs.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.selrinix.plog.model.ResultProduct;

public abstract class FragmentResultproductBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header, registered as contained in the constructor.
   */
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final RelativeLayout bottomLL;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout imagesLL;

  @NonNull
  public final LinearLayout redoLL;

  @NonNull
  public final Button seePromoBtn;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final ImageView statusv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button understandPeriodsBtn;

  /**
   * Written by the subclass setters and null until set. The getters below return them unchanged.
   */
  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected ResultProduct mVm;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected EClickListener mListener;

  /**
   * Receives views already resolved by the subclass from its slot array; _localFieldCount sizes
   * the table of observed fields.
   */
  protected FragmentResultproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, RelativeLayout bottomLL, TextView descTv, LinearLayout imagesLL,
      LinearLayout redoLL, Button seePromoBtn, ImageView statusIv, ImageView statusv,
      TextView titleTv, Button understandPeriodsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Makes this binding the header's container, so the header's rebind requests go through this
    // binding.
    setContainedBinding(this.backLL);
    this.bottomLL = bottomLL;
    this.descTv = descTv;
    this.imagesLL = imagesLL;
    this.redoLL = redoLL;
    this.seePromoBtn = seePromoBtn;
    this.statusIv = statusIv;
    this.statusv = statusv;
    this.titleTv = titleTv;
    this.understandPeriodsBtn = understandPeriodsBtn;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind;
   * FragmentResultproductBindingImpl does all three.
   */
  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setVm(@Nullable ResultProduct vm);

  @Nullable
  public ResultProduct getVm() {
    return mVm;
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

  @NonNull
  public static FragmentResultproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null when none was set.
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
  public static FragmentResultproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_resultproduct and returns its binding. attachToRoot follows
    // LayoutInflater: if false, root only supplies layout parameters.
    return (FragmentResultproductBinding)ViewDataBinding.<FragmentResultproductBinding>inflateInternal(inflater, R.layout.fragment_resultproduct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultproductBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentResultproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the returned tree has no parent, and the caller must add
    // getRoot() to a container.
    return (FragmentResultproductBinding)ViewDataBinding.<FragmentResultproductBinding>inflateInternal(inflater, R.layout.fragment_resultproduct, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_resultproduct tree for the lookup by layout
   * id to succeed.
   */
  public static FragmentResultproductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use{@link #bind(View)} if
   * you don't need one.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentResultproductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view using the fragment_resultproduct layout id.
    return (FragmentResultproductBinding)bind(component, view, R.layout.fragment_resultproduct);
  }
}
