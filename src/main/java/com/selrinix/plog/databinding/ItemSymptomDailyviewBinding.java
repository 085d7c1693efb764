/*
 * Declares the binding type for one item_symptom_dailyview row. It holds a date text view and a
 * nested RecyclerView, plus two bindable values, a click listener and a Symptoms event, whose
 * setters a subclass supplies. Static inflate and bind methods create it from the layout or attach
 * it to an existing view. The non-deprecated ones use the library's default binding component.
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
import com.selrinix.plog.model.Symptoms;

public abstract class ItemSymptomDailyviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EClickListener mListener;

  /**
   * Nullable; the getter returns whatever the last setEvent stored.
   */
  @Bindable
  protected Symptoms mEvent;

  /**
   * Views come in the order the subclass casts them: slot 1 as date, slot 2 as recyclerView.
   */
  protected ItemSymptomDailyviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.recyclerView = recyclerView;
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

  @NonNull
  public static ItemSymptomDailyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomDailyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomDailyviewBinding>inflateInternal(inflater, R.layout.item_symptom_dailyview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSymptomDailyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomDailyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the row's root view.
    return ViewDataBinding.<ItemSymptomDailyviewBinding>inflateInternal(inflater, R.layout.item_symptom_dailyview, null, false, component);
  }

  @NonNull
  public static ItemSymptomDailyviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomDailyviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_symptom_dailyview.
    return (ItemSymptomDailyviewBinding)bind(component, view, R.layout.item_symptom_dailyview);
  }
}
