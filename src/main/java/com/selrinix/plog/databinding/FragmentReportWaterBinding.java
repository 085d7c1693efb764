/*
 * Holds typed references to the fragment_report_water layout: the included header binding, a
 * BarChart from MPAndroidChart, text views, an edit image and two LinearLayouts. It carries the
 * same four bindable values as the other report bindings: back, dark screen, listener and primary
 * color. The setters are abstract, and the getters return the last stored value, or null before
 * any set. The static inflate and bind methods resolve R.layout.fragment_report_water through
 * ViewDataBinding, inflating a new tree or wrapping an existing one. They use the default
 * component unless one is passed, and construction registers the header as a contained binding.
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

public abstract class FragmentReportWaterBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final BarChart bargraph;

  @NonNull
  public final TextView consumption;

  @NonNull
  public final TextView date;

  /**
   * edit, editWater and proceed are the three views the Impl wires to click callbacks that forward
   * to mListener.
   */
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
  public final TextView targetWater;

  @NonNull
  public final LinearLayout waterGraph;

  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  /**
   * The listener serves both the header and the clicks on edit, editWater and proceed; while it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  /**
   * The parameters come in alphabetical order; the Impl casts each one from the bindings array
   * slot that holds that view.
   */
  protected FragmentReportWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, BarChart bargraph, TextView consumption, TextView date,
      TextView edit, ImageView editWater, TextView occurences, LinearLayout proceed,
      TextView quantity, TextView targetWater, LinearLayout waterGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Makes this binding the header's container, so the header's rebinds run through this binding.
    setContainedBinding(this.backLL);
    this.bargraph = bargraph;
    this.consumption = consumption;
    this.date = date;
    this.edit = edit;
    this.editWater = editWater;
    this.occurences = occurences;
    this.proceed = proceed;
    this.quantity = quantity;
    this.targetWater = targetWater;
    this.waterGraph = waterGraph;
  }

  /**
   * Setters are abstract so the implementation can set its own dirty bit and schedule a rebind
   * along with the store.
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
  public static FragmentReportWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component; with attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report_water by resource id and returns the binding for
    // its root.
    return ViewDataBinding.<FragmentReportWaterBinding>inflateInternal(inflater, R.layout.fragment_report_water, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportWaterBinding>inflateInternal(inflater, R.layout.fragment_report_water, null, false, component);
  }

  @NonNull
  public static FragmentReportWaterBinding bind(@NonNull View view) {
    // Wraps an existing view, which is expected to be the root of fragment_report_water, instead
    // of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this type.
    return (FragmentReportWaterBinding)bind(component, view, R.layout.fragment_report_water);
  }
}
