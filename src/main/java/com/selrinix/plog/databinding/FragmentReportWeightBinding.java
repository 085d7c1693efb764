/*
 * Holds typed references to the fragment_report_weight layout: the included header binding, a
 * LineChart from MPAndroidChart, a set of text views and two LinearLayouts. It keeps the four
 * bindable values shared by the report bindings: back, dark screen, listener and primary color.
 * Their setters are abstract, and the getters return the last stored value, or null before any
 * set. The static inflate and bind methods resolve R.layout.fragment_report_weight through
 * ViewDataBinding, either inflating a new tree or wrapping an existing one with the default
 * component unless one is passed. The header is registered as a contained binding in the
 * constructor.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public abstract class FragmentReportWeightBinding extends ViewDataBinding {
  /**
   * The capitalised field name is kept as declared and comes first in the constructor's parameter
   * list.
   */
  @NonNull
  public final TextView Height;

  /**
   * This is the included header's binding rather than a plain view, so the bindable values can be
   * passed down to it.
   */
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final TextView bmi;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView heightValue;

  /**
   * This binding only holds the chart reference; chart data is not set here.
   */
  @NonNull
  public final LineChart lineGraph;

  @NonNull
  public final TextView occurences;

  @NonNull
  public final LinearLayout proceed;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusDisplay;

  @NonNull
  public final TextView stdBmi;

  @NonNull
  public final TextView stdValue;

  @NonNull
  public final LinearLayout weightGraph;

  /**
   * These fields are written through the abstract setters, which are the place to flag a change
   * and schedule a rebind; direct assignment would skip that.
   */
  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  /**
   * A null listener is allowed by the nullable setter.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  /**
   * _localFieldCount sizes the base class's table of observed child slots; each view argument is
   * stored unchanged.
   */
  protected FragmentReportWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Height, HeaderLayoutBinding backLL, TextView bmi, TextView date, TextView heightValue,
      LineChart lineGraph, TextView occurences, LinearLayout proceed, TextView quantity,
      TextView status, TextView statusDisplay, TextView stdBmi, TextView stdValue,
      LinearLayout weightGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Height = Height;
    this.backLL = backLL;
    // Registers this binding as the header's container so the header rebinds as part of this
    // binding.
    setContainedBinding(this.backLL);
    this.bmi = bmi;
    this.date = date;
    this.heightValue = heightValue;
    this.lineGraph = lineGraph;
    this.occurences = occurences;
    this.proceed = proceed;
    this.quantity = quantity;
    this.status = status;
    this.statusDisplay = statusDisplay;
    this.stdBmi = stdBmi;
    this.stdValue = stdValue;
    this.weightGraph = weightGraph;
  }

  /**
   * Setters are abstract so that the implementation can pair each store with its own dirty bit.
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
  public static FragmentReportWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report_weight by resource id and returns the binding for
    // its root.
    return ViewDataBinding.<FragmentReportWeightBinding>inflateInternal(inflater, R.layout.fragment_report_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportWeightBinding>inflateInternal(inflater, R.layout.fragment_report_weight, null, false, component);
  }

  @NonNull
  public static FragmentReportWeightBinding bind(@NonNull View view) {
    // Wraps an existing view, which is expected to be the root of fragment_report_weight, instead
    // of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this type.
    return (FragmentReportWeightBinding)bind(component, view, R.layout.fragment_report_weight);
  }
}
