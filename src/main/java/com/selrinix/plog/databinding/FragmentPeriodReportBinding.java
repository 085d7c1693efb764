/*
 * Declares the typed binding for the period report layout. It holds final references to the header
 * include, a progress bar, three text views and a recycler view, plus four bindable values that a
 * subclass pushes into the header. Callers obtain an instance through the static inflate or bind
 * factories, which hand the fragment_period_report layout to ViewDataBinding. The abstract setters
 * are left to the concrete subclass, and each getter reads back the stored field.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public abstract class FragmentPeriodReportBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView daysCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * Each bindable value is a nullable boxed type, so null passes through the setter and getter
   * unchanged.
   */
  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  protected FragmentPeriodReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, ProgressBar customProgressBar, TextView days, TextView daysCount,
      RecyclerView recyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registers the included header binding as contained in this one; the subclass also relays
    // lifecycle owner, invalidation and execution to it.
    setContainedBinding(this.backLL);
    this.customProgressBar = customProgressBar;
    this.days = days;
    this.daysCount = daysCount;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  /**
   * An implementation must store the value in mBack, because getBack only returns that field.
   */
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
  public static FragmentPeriodReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentPeriodReportBinding>inflateInternal(inflater, R.layout.fragment_period_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeriodReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentPeriodReportBinding>inflateInternal(inflater, R.layout.fragment_period_report, null, false, component);
  }

  public static FragmentPeriodReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast holds because the
    // layout id selects this binding type.
    return (FragmentPeriodReportBinding)bind(component, view, R.layout.fragment_period_report);
  }
}
