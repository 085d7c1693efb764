/*
 * Gives typed access to the four text views of the fertility_report_item layout and holds a
 * bindable Symptoms value, named event, plus a click listener. A subclass implements the setters.
 * Every inflate and bind overload resolves to ViewDataBinding with the fertility_report_item
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Symptoms;

public abstract class FertilityReportItemBinding extends ViewDataBinding {

  /**
   * All four text views are public so callers can reach them directly; the subclass finds each one
   * by id.
   */
  public final TextView endDate;

  public final TextView ovulationDate;

  public final TextView startDate;

  public final TextView year;

  /**
   * Holds a Symptoms value that getEvent returns as stored; both values start null.
   */
  @Bindable
  protected Symptoms mEvent;

  @Bindable
  protected EClickListener mListener;

  protected FertilityReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDate, TextView ovulationDate, TextView startDate, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.ovulationDate = ovulationDate;
    this.startDate = startDate;
    this.year = year;
  }

  public abstract void setEvent(@Nullable Symptoms Event);

  @Nullable
  public Symptoms getEvent() {
    return mEvent;
  }

  public abstract void setListener(@Nullable EClickListener Listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FertilityReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertilityReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root comes back unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FertilityReportItemBinding>inflateInternal(inflater, R.layout.fertility_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static FertilityReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertilityReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FertilityReportItemBinding>inflateInternal(inflater, R.layout.fertility_report_item, null, false, component);
  }

  @NonNull
  public static FertilityReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FertilityReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated fertility_report_item layout.
    return (FertilityReportItemBinding)bind(component, view, R.layout.fertility_report_item);
  }
}
