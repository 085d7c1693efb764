/*
 * Declares the binding for the fragment_report_sleep layout. It holds non-null references to its
 * bar chart, text, image and container views and to the included header binding. It also holds
 * four bindable values: back, dark mode, primary colour and a click listener. Instances come from
 * the static inflate or bind methods, which pass R.layout.fragment_report_sleep to
 * ViewDataBinding; the subclass implements the abstract setters and each getter returns the last
 * stored value.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public abstract class FragmentReportSleepBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  /**
   * This is a chart view from the MPAndroidChart library; this binding only holds the reference
   * and never supplies chart data.
   */
  @NonNull
  public final BarChart bargraph;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView editWater;

  @NonNull
  public final TextView occurences;

  @NonNull
  public final LinearLayout proceed;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout sleepGraph;

  @NonNull
  public final TextView slept;

  @NonNull
  public final TextView targetSleep;

  /**
   * The bindable values stay null until a subclass setter runs, so each getter can return null.
   */
  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected EClickListener mListener;

  protected FragmentReportSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, BarChart bargraph, TextView date, TextView edit,
      ImageView editWater, TextView occurences, LinearLayout proceed, TextView quantity,
      LinearLayout sleepGraph, TextView slept, TextView targetSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registering the header as a contained binding lets the subclass forward invalidation, the
    // lifecycle owner and binding execution to it.
    setContainedBinding(this.backLL);
    this.bargraph = bargraph;
    this.date = date;
    this.edit = edit;
    this.editWater = editWater;
    this.occurences = occurences;
    this.proceed = proceed;
    this.quantity = quantity;
    this.sleepGraph = sleepGraph;
    this.slept = slept;
    this.targetSleep = targetSleep;
  }

  /**
   * The subclass stores the value and marks it dirty; the header later receives it through
   * setShowBackImage.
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

  /**
   * Uses the default DataBindingComponent; root still supplies layout parameters when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSleepBinding>inflateInternal(inflater, R.layout.fragment_report_sleep, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root element's layout_* attributes are ignored, so the caller must set
   * layout parameters.
   */
  @NonNull
  public static FragmentReportSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSleepBinding>inflateInternal(inflater, R.layout.fragment_report_sleep, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_report_sleep layout; the result is cast to this
   * type.
   */
  public static FragmentReportSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportSleepBinding)bind(component, view, R.layout.fragment_report_sleep);
  }
}
