/*
 * Defines the typed binding for the fragment_health layout. It holds final references to the
 * layout's button, text views, containers, scroll view and recycler view, and to the included
 * header's own binding. Five bindable variables, including a PeriodHealthModel view model, live in
 * protected fields. Their setters are abstract, and each getter returns the last stored value,
 * which is null until set. Instances come from the static inflate or bind methods, which find the
 * binding through the fragment_health layout id.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.PeriodHealthModel;

public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final Button addEditList;

  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout healthDisplay;

  @NonNull
  public final LinearLayout healthSleep;

  @NonNull
  public final LinearLayout healthWater;

  @NonNull
  public final LinearLayout healthWeight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView sleep;

  @NonNull
  public final LinearLayout symptomsDisplay;

  @NonNull
  public final TextView symptomsList;

  @NonNull
  public final TextView water;

  @NonNull
  public final TextView waterHealth;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weightHeALTH;

  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected PeriodHealthModel mVm;

  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addEditList, HeaderLayoutBinding backLL, TextView date, LinearLayout healthDisplay,
      LinearLayout healthSleep, LinearLayout healthWater, LinearLayout healthWeight,
      RecyclerView recyclerView, ScrollView scrollView, TextView selectedDate, TextView sleep,
      LinearLayout symptomsDisplay, TextView symptomsList, TextView water, TextView waterHealth,
      TextView weight, TextView weightHeALTH) {
    // The local field count passed up sizes the binding's table of observed fields; the view
    // arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditList = addEditList;
    this.backLL = backLL;
    // Registers the included header's binding as contained in this one, so the two are handled as
    // one binding tree.
    setContainedBinding(this.backLL);
    this.date = date;
    this.healthDisplay = healthDisplay;
    this.healthSleep = healthSleep;
    this.healthWater = healthWater;
    this.healthWeight = healthWeight;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectedDate = selectedDate;
    this.sleep = sleep;
    this.symptomsDisplay = symptomsDisplay;
    this.symptomsList = symptomsList;
    this.water = water;
    this.waterHealth = waterHealth;
    this.weight = weight;
    this.weightHeALTH = weightHeALTH;
  }

  /**
   * A concrete subclass decides how each value reaches the views and the header; the getters here
   * only read the stored fields back.
   */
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

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * The view model is a PeriodHealthModel; as with the other variables, only the abstract setter
   * can change mVm from outside.
   */
  public abstract void setVm(@Nullable PeriodHealthModel vm);

  @Nullable
  public PeriodHealthModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_health and returns its binding, adding the root to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, passing a null root and false, so no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout rather than inflating a new one.
   */
  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast holds only for a view
    // inflated from fragment_health.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
