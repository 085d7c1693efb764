/*
 * Holds typed references to the views of the fragment_report_symptoms layout: the included header
 * binding, three text views and a recycler view. It also keeps four bindable values (back, dark
 * screen, listener and primary color), whose setters are abstract and whose getters return the
 * last stored value, or null before any set. The static inflate and bind methods resolve
 * R.layout.fragment_report_symptoms through ViewDataBinding. They either inflate a new tree or
 * wrap an existing one, using the default component unless one is passed. The constructor
 * registers the header as a contained binding, so the header's work is tracked with this
 * binding's.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public abstract class FragmentReportSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final TextView cycleLength;

  @NonNull
  public final TextView days;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * These fields are written only through the abstract setters. The Impl setters also set a dirty
   * bit and schedule a rebind, so assigning a field directly would leave the screen stale.
   */
  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  /**
   * _localFieldCount is the number of observed child slots the base class allocates; the Impl
   * passes 1, the slot of backLL.
   */
  protected FragmentReportSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, TextView cycleLength, TextView days, RecyclerView recyclerView,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Makes this binding the header's container, so header rebind requests go through this binding
    // instead of running on their own.
    setContainedBinding(this.backLL);
    this.cycleLength = cycleLength;
    this.days = days;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  /**
   * The setters are abstract because each implementation owns its dirty-bit layout.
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
  public static FragmentReportSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding tied to its root,
    // typed here as this class.
    return ViewDataBinding.<FragmentReportSymptomsBinding>inflateInternal(inflater, R.layout.fragment_report_symptoms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so layout params that a container would supply are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSymptomsBinding>inflateInternal(inflater, R.layout.fragment_report_symptoms, null, false, component);
  }

  @NonNull
  public static FragmentReportSymptomsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating; the view is expected to be the root of
    // fragment_report_symptoms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentReportSymptomsBinding)bind(component, view, R.layout.fragment_report_symptoms);
  }
}
