/*
 * Declares the abstract binding for fragment_fertility_report: view references set once by the
 * constructor, four bindable values in protected fields that a subclass fills through the abstract
 * setters, and static factories. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads inflate or
 * bind by the layout id and return the subclass the library creates for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

/**
 * Typed holder for the views of fragment_fertility_report: the fertile window, today's row, the
 * history/predictions switch and the list. Its four bindable values are forwarded to the included
 * header, backLL.
 */
public abstract class FragmentFertilityReportBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included header layout rather than a view; the constructor makes it a
   * child of this binding.
   */
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final LinearLayout change;

  @NonNull
  public final TextView changePastFuture;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView today;

  /**
   * Holds the last value given to setBack and is null before any call; getBack returns it as is,
   * even before the next rebind has pushed it to the header.
   */
  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  protected FragmentFertilityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding backLL, LinearLayout change,
      TextView changePastFuture, TextView changeText, TextView date, TextView dateText,
      LinearLayout linearLayout3, RecyclerView recyclerView, TextView status, TextView today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Making the header a contained binding routes its rebind requests through this binding, so
    // both are bound in the same pass.
    setContainedBinding(this.backLL);
    this.change = change;
    this.changePastFuture = changePastFuture;
    this.changeText = changeText;
    this.date = date;
    this.dateText = dateText;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.status = status;
    this.today = today;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the other three setters
   * work the same way.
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

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static FragmentFertilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFertilityReportBinding>inflateInternal(inflater, R.layout.fragment_fertility_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFertilityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters;
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentFertilityReportBinding>inflateInternal(inflater, R.layout.fragment_fertility_report, null, false, component);
  }

  @NonNull
  public static FragmentFertilityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertilityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_fertility_report, since the result is cast
    // to this type.
    return (FragmentFertilityReportBinding)bind(component, view, R.layout.fragment_fertility_report);
  }
}
