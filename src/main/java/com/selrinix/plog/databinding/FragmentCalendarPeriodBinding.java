/*
 * Declares the typed view fields and bindable variables for the period calendar layout. The
 * setters are left abstract, so a subclass decides how each value marks the layout for rebinding.
 * Views arrive through the protected constructor, already resolved from the inflated root, and the
 * getters return the last value stored by those setters. The static inflate and bind methods are
 * the entry points: the short forms pass the default DataBindingUtil component to the deprecated
 * forms, which inflate or bind R.layout.fragment_calendar_period.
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

import com.selrinix.plog.R;
import com.selrinix.plog.apputils.CalenderWidgetHome;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentCalendarPeriodBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included header layout rather than a plain view.
   */
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final CalenderWidgetHome calenderperiodWidget;

  @NonNull
  public final LinearLayout dailyView;

  @NonNull
  public final LinearLayout health;

  @NonNull
  public final ImageView imageHealth;

  @NonNull
  public final ImageView imageSymptom;

  @NonNull
  public final LinearLayout symptoms;

  @NonNull
  public final TextView textHealth;

  @NonNull
  public final TextView textSymptom;

  /**
   * Subclass setters write these fields and the getters below read them back. Each one can be null
   * until it is set.
   */
  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected Boolean mShowCount;

  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowNotification;

  @Bindable
  protected LoginDataViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl subclass
   * passes 1, for the included header.
   */
  protected FragmentCalendarPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding backLL, CalenderWidgetHome calenderperiodWidget, LinearLayout dailyView,
      LinearLayout health, ImageView imageHealth, ImageView imageSymptom, LinearLayout symptoms,
      TextView textHealth, TextView textSymptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Registering the header binding as contained routes rebind requests raised by the header
    // through this binding.
    setContainedBinding(this.backLL);
    this.calenderperiodWidget = calenderperiodWidget;
    this.dailyView = dailyView;
    this.health = health;
    this.imageHealth = imageHealth;
    this.imageSymptom = imageSymptom;
    this.symptoms = symptoms;
    this.textHealth = textHealth;
    this.textSymptom = textSymptom;
  }

  /**
   * Abstract, so the implementation chooses whether a change sets its own dirty bit and requests a
   * rebind.
   */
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

  public abstract void setShowCount(@Nullable Boolean showCount);

  @Nullable
  public Boolean getShowCount() {
    return mShowCount;
  }

  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowNotification(@Nullable Boolean showNotification);

  @Nullable
  public Boolean getShowNotification() {
    return mShowNotification;
  }

  public abstract void setVm(@Nullable LoginDataViewModel vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalendarPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component. With attachToRoot false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the base class creates for it. The type
    // parameter is only a cast, so the layout must map to this class.
    return ViewDataBinding.<FragmentCalendarPeriodBinding>inflateInternal(inflater, R.layout.fragment_calendar_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentCalendarPeriodBinding>inflateInternal(inflater, R.layout.fragment_calendar_period, null, false, component);
  }

  @NonNull
  public static FragmentCalendarPeriodBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from
    // R.layout.fragment_calendar_period.
    return (FragmentCalendarPeriodBinding)bind(component, view, R.layout.fragment_calendar_period);
  }
}
