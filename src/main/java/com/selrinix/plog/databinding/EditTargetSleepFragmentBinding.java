/*
 * Holds the included header as a nested HeaderLayoutBinding, two DiscreteScrollViews and a save
 * Button for edit_target_sleep_fragment. It also holds four bindable variables: back, darkScreen,
 * listener and primaryColor. The getters return the stored fields, and the abstract setters are
 * implemented by the concrete binding, which forwards the values into the header. Each inflate and
 * bind overload resolves through R.layout.edit_target_sleep_fragment.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class EditTargetSleepFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout, not a plain view; its own setters receive
   * this binding's variables.
   */
  @NonNull
  public final HeaderLayoutBinding backLL;

  @NonNull
  public final DiscreteScrollView languageRV;

  @NonNull
  public final Button save;

  @NonNull
  public final DiscreteScrollView viewPager;

  /**
   * Boxed so the variable can be null; passed unchanged to the header's setShowBackImage.
   */
  @Bindable
  protected Boolean mBack;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected EClickListener mListener;

  /**
   * Boxed and nullable; passed unchanged to the header's setPrimaryColor.
   */
  @Bindable
  protected Integer mPrimaryColor;

  /**
   * backLL must be registered right after assignment, before the other fields, so the contained
   * binding is linked from construction on.
   */
  protected EditTargetSleepFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding backLL, DiscreteScrollView languageRV, Button save,
      DiscreteScrollView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLL = backLL;
    // Marks backLL as contained in this binding, so the parent can drive the header's rebinding
    // and observe its changes.
    setContainedBinding(this.backLL);
    this.languageRV = languageRV;
    this.save = save;
    this.viewPager = viewPager;
  }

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

  /**
   * With attachToRoot true, the inflated fragment root is added to root during inflation.
   */
  @NonNull
  public static EditTargetSleepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTargetSleepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditTargetSleepFragmentBinding>inflateInternal(inflater, R.layout.edit_target_sleep_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditTargetSleepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the returned root detached.
   */
  @Deprecated
  @NonNull
  public static EditTargetSleepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTargetSleepFragmentBinding>inflateInternal(inflater, R.layout.edit_target_sleep_fragment, null, false, component);
  }

  /**
   * The view must come from edit_target_sleep_fragment; the result is cast to this type.
   */
  public static EditTargetSleepFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTargetSleepFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditTargetSleepFragmentBinding)bind(component, view, R.layout.edit_target_sleep_fragment);
  }
}
