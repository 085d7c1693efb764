/*
 * Holds the buttons, texts and images of the dailog_as_guest layout, plus two bindable variables:
 * an EClickListener and a LoginDataViewModel. The getters return the stored fields. The setters
 * are abstract and implemented by the concrete binding. Each inflate and bind overload resolves
 * through R.layout.dailog_as_guest, using the default DataBindingComponent unless one is passed.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class DailogAsGuestBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmCancel;

  @NonNull
  public final Button confirmok;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView event;

  @NonNull
  public final ImageView promotion;

  @NonNull
  public final TextView title;

  /**
   * Written through setListener; the concrete binding reads it at click time.
   */
  @Bindable
  protected EClickListener mListener;

  /**
   * Written through setVm; no code shown here reads it besides getVm.
   */
  @Bindable
  protected LoginDataViewModel mVm;

  /**
   * View arguments arrive already cast from the subclass's bindings array and are assigned once.
   */
  protected DailogAsGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmCancel, Button confirmok, TextView desc, ImageView event, ImageView promotion,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancel = confirmCancel;
    this.confirmok = confirmok;
    this.desc = desc;
    this.event = event;
    this.promotion = promotion;
    this.title = title;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract, like setListener, so the subclass controls dirty marking and notification.
   */
  public abstract void setVm(@Nullable LoginDataViewModel vm);

  @Nullable
  public LoginDataViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated dialog root is added to root as part of inflation.
   */
  @NonNull
  public static DailogAsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogAsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogAsGuestBinding>inflateInternal(inflater, R.layout.dailog_as_guest, root, attachToRoot, component);
  }

  @NonNull
  public static DailogAsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root is detached until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static DailogAsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogAsGuestBinding>inflateInternal(inflater, R.layout.dailog_as_guest, null, false, component);
  }

  /**
   * Expects a view inflated from dailog_as_guest; the result is cast to this type.
   */
  public static DailogAsGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogAsGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogAsGuestBinding)bind(component, view, R.layout.dailog_as_guest);
  }
}
