/*
 * Declares the binding surface for the symptoms list layout. It holds an included header binding,
 * a name label, an other-symptom text field, a RecyclerView and a save label, plus a
 * PeriodHealthModel, a showBackImage flag and a click listener as bindable variables. Subclasses
 * implement the setters, and the getters return the stored values, which may be null. Static
 * inflate and bind factories tie the binding to fragment_symptoms_list and default to
 * DataBindingUtil's default component.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.PeriodHealthModel;

public abstract class FragmentSymptomsListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final EditText otherSymptom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveSymptoms;

  @Bindable
  protected PeriodHealthModel mVm;

  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected EClickListener mListener;

  protected FragmentSymptomsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, TextView itemName, EditText otherSymptom,
      RecyclerView recyclerView, TextView saveSymptoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Marks the header binding as contained by this one, so rebind requests from the header are
    // handed up to this binding.
    setContainedBinding(this.backLL);
    this.itemName = itemName;
    this.otherSymptom = otherSymptom;
    this.recyclerView = recyclerView;
    this.saveSymptoms = saveSymptoms;
  }

  public abstract void setVm(@Nullable PeriodHealthModel vm);

  public abstract void setShowBackImage(@Nullable Boolean showBackImage);

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  @Nullable
  public PeriodHealthModel getVm() {
    return mVm;
  }

  /**
   * Boxed, so an unset value reads as null rather than false.
   */
  @Nullable
  public Boolean getShowBackImage() {
    return mShowBackImage;
  }

  @NonNull
  public static FragmentSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component inflate fragment_symptoms_list directly; the others only
   * fill in the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymptomsListBinding>inflateInternal(inflater, R.layout.fragment_symptoms_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymptomsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSymptomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSymptomsListBinding>inflateInternal(inflater, R.layout.fragment_symptoms_list, null, false, component);
  }

  /**
   * Attaches to an already inflated fragment_symptoms_list view instead of inflating a new one.
   */
  public static FragmentSymptomsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymptomsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSymptomsListBinding)bind(component, view, R.layout.fragment_symptoms_list);
  }
}
