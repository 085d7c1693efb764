/*
 * Exposes the four views of the report_symptom_item layout, a progress bar, two text views and a
 * LinearLayout, along with a bindable click listener and a Symptoms event. Instances come from the
 * inflate overloads, which inflate R.layout.report_symptom_item, or from bind on a view already
 * inflated from that layout. The overloads without a component fall back to DataBindingUtil's
 * default component. The setters are abstract, so a subclass decides how values reach the views,
 * and the getters return the stored fields.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ReportSymptomItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final TextView occurences;

  @NonNull
  public final LinearLayout proceed;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass's setListener and returned unchanged by getListener.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Stored by the subclass's setEvent and returned unchanged by getEvent, including null.
   */
  @Bindable
  protected Symptoms mEvent;

  /**
   * The view fields are final and come already resolved from the layout; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ReportSymptomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar customProgressBar, TextView occurences, LinearLayout proceed, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customProgressBar = customProgressBar;
    this.occurences = occurences;
    this.proceed = proceed;
    this.title = title;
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
  public static ReportSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportSymptomItemBinding>inflateInternal(inflater, R.layout.report_symptom_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ReportSymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReportSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportSymptomItemBinding>inflateInternal(inflater, R.layout.report_symptom_item, null, false, component);
  }

  /**
   * Does not inflate; view should be the root of a report_symptom_item layout.
   */
  public static ReportSymptomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReportSymptomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.report_symptom_item being a
    // ReportSymptomItemBinding.
    return (ReportSymptomItemBinding)bind(component, view, R.layout.report_symptom_item);
  }
}
