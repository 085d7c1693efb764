/*
 * Holds typed, final references to the views of the calender_widget_home layout, plus one bindable
 * EClickListener variable. Each static inflate overload and each bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.calender_widget_home. The data-binding
 * runtime therefore builds whichever concrete subclass it maps to that layout. The view fields are
 * fixed in the constructor. After that, only mListener changes, through the abstract setListener
 * that the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public abstract class CalenderWidgetHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView dummyButton;

  @NonNull
  public final RecyclerView header;

  @NonNull
  public final LinearLayout ivLeft;

  @NonNull
  public final LinearLayout ivRight;

  @NonNull
  public final ImageView logPeriod;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView periodDays;

  @NonNull
  public final ImageView periode;

  @NonNull
  public final ImageView periods;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView statusDisplay;

  @NonNull
  public final ImageView today;

  @NonNull
  public final TextView tvMonthYear;

  /**
   * Backing field for the "listener" variable: getListener reads it, and it is written only
   * through the subclass's setListener.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Each view argument arrives already cast from the subclass's bindings array. _localFieldCount
   * is passed to ViewDataBinding to size the set of observable local fields the base class tracks.
   */
  protected CalenderWidgetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content, TextView dayText, ImageView dummyButton, RecyclerView header,
      LinearLayout ivLeft, LinearLayout ivRight, ImageView logPeriod, TextView period,
      TextView periodDays, ImageView periode, ImageView periods, TextView statusDescription,
      TextView statusDisplay, ImageView today, TextView tvMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dayText = dayText;
    this.dummyButton = dummyButton;
    this.header = header;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.logPeriod = logPeriod;
    this.period = period;
    this.periodDays = periodDays;
    this.periode = periode;
    this.periods = periods;
    this.statusDescription = statusDescription;
    this.statusDisplay = statusDisplay;
    this.today = today;
    this.tvMonthYear = tvMonthYear;
  }

  /**
   * Abstract so that the concrete binding decides what happens on assignment, such as whether it
   * marks itself dirty.
   */
  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root as it is inflated.
   */
  @NonNull
  public static CalenderWidgetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderWidgetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalenderWidgetHomeBinding>inflateInternal(inflater, R.layout.calender_widget_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is attached nowhere
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static CalenderWidgetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalenderWidgetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalenderWidgetHomeBinding>inflateInternal(inflater, R.layout.calender_widget_home, null, false, component);
  }

  /**
   * For a view already inflated from calender_widget_home. The cast assumes the binding that the
   * runtime finds for that layout id is a CalenderWidgetHomeBinding.
   */
  public static CalenderWidgetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalenderWidgetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalenderWidgetHomeBinding)bind(component, view, R.layout.calender_widget_home);
  }
}
