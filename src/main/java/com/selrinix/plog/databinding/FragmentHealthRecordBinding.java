/*
 * Declares the binding type for the health record layout, holding final references to its views,
 * including an included header binding, and the bindable variables listener, vm, showBackImage,
 * darkScreen and primaryColor. Getters return the stored fields, while the setters are abstract so
 * a concrete subclass can record changes and schedule rebinds. The static inflate and bind methods
 * pass the fragment_health_record layout to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.PeriodHealthModel;

/**
 * Subclasses must implement every abstract setter, so each assignment can also mark the matching
 * part of the layout for rebinding.
 */
public abstract class FragmentHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final TextView healthInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantitySleep;

  @NonNull
  public final TextView quantityWeight;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout sleep;

  @NonNull
  public final TextView sleepValue;

  @NonNull
  public final LinearLayout water;

  @NonNull
  public final EditText waterValue;

  @NonNull
  public final LinearLayout weight;

  @NonNull
  public final EditText weightValue;

  /**
   * These fields are only read by the getters here; they are assigned in subclass setters, so a
   * getter returns null until its setter has run.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected PeriodHealthModel mVm;

  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentHealthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding backLL, TextView healthInfo, TextView itemName,
      TextView quantity, TextView quantitySleep, TextView quantityWeight, TextView save,
      LinearLayout sleep, TextView sleepValue, LinearLayout water, EditText waterValue,
      LinearLayout weight, EditText weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registers the header as a child binding so the base class links its updates with this
    // binding's.
    setContainedBinding(this.backLL);
    this.healthInfo = healthInfo;
    this.itemName = itemName;
    this.quantity = quantity;
    this.quantitySleep = quantitySleep;
    this.quantityWeight = quantityWeight;
    this.save = save;
    this.sleep = sleep;
    this.sleepValue = sleepValue;
    this.water = water;
    this.waterValue = waterValue;
    this.weight = weight;
    this.weightValue = weightValue;
  }

  /**
   * Implementations are expected to store the value and trigger a rebind; the getter below returns
   * only the stored field.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable PeriodHealthModel vm);

  @Nullable
  public PeriodHealthModel getVm() {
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

  @NonNull
  public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthRecordBinding>inflateInternal(inflater, R.layout.fragment_health_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthRecordBinding>inflateInternal(inflater, R.layout.fragment_health_record, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_health_record; the default component is passed
   * on.
   */
  public static FragmentHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (FragmentHealthRecordBinding)bind(component, view, R.layout.fragment_health_record);
  }
}
