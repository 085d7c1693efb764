/*
 * Holds the views of the period_report_item layout, including an image, a progress bar and five
 * text views. It also holds two bindable values, a click listener and a Symptoms event. Instances
 * come from inflate, which inflates R.layout.period_report_item, or from bind, which wraps an
 * already inflated view of that layout. The overloads without a component use DataBindingUtil's
 * default component. The setters are abstract, and the getters return the stored fields unchanged.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Symptoms;

public abstract class PeriodReportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView current;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView daysCount;

  @NonNull
  public final TextView symbol;

  /**
   * Stored by setListener in the subclass; no view in this layout is given a click handler from
   * it.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Stored by setEvent; getEvent returns it exactly as set, including null.
   */
  @Bindable
  protected Symptoms mEvent;

  /**
   * Each view argument must match its slot in the layout mapping; the fields are final, so they
   * cannot be replaced after construction.
   */
  protected PeriodReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView current, ProgressBar customProgressBar, TextView date1, TextView date2,
      TextView days, TextView daysCount, TextView symbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.customProgressBar = customProgressBar;
    this.date1 = date1;
    this.date2 = date2;
    this.days = days;
    this.daysCount = daysCount;
    this.symbol = symbol;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setEvent(@Nullable Symptoms event);

  @Nullable
  public Symptoms getEvent() {
    return mEvent;
  }

  /**
   * Per LayoutInflater, root provides layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static PeriodReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeriodReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodReportItemBinding>inflateInternal(inflater, R.layout.period_report_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static PeriodReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeriodReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeriodReportItemBinding>inflateInternal(inflater, R.layout.period_report_item, null, false, component);
  }

  /**
   * Does not inflate; view should be the root of a period_report_item layout.
   */
  public static PeriodReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PeriodReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.period_report_item being a
    // PeriodReportItemBinding.
    return (PeriodReportItemBinding)bind(component, view, R.layout.period_report_item);
  }
}
