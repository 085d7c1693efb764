/*
 * Declares the view handles and bindable state for the symptom_item layout: a RelativeLayout named
 * changeBg, a symptoms TextView, and a Symptoms event with an EClickListener. The setters are
 * abstract, and the concrete subclass implements them with change tracking. Every static inflate
 * and bind factory resolves to the symptom_item resource through ViewDataBinding, using the
 * default component when none is passed.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Symptoms;

public abstract class SymptomItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changeBg;

  @NonNull
  public final TextView symptoms;

  @Bindable
  protected Symptoms mEvent;

  @Bindable
  protected EClickListener mListener;

  protected SymptomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeBg, TextView symptoms) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // SymptomItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBg = changeBg;
    this.symptoms = symptoms;
  }

  public abstract void setEvent(@Nullable Symptoms event);

  @Nullable
  public Symptoms getEvent() {
    return mEvent;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the component form, passing DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SymptomItemBinding>inflateInternal(inflater, R.layout.symptom_item, root, attachToRoot, component);
  }

  @NonNull
  public static SymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and with no parent layout
    // parameters.
    return ViewDataBinding.<SymptomItemBinding>inflateInternal(inflater, R.layout.symptom_item, null, false, component);
  }

  public static SymptomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SymptomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a symptom_item layout for this cast to hold.
    return (SymptomItemBinding)bind(component, view, R.layout.symptom_item);
  }
}
