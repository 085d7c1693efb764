/*
 * Exposes the three views of the option_item layout and four bindable values: an Option, a click
 * listener, a primary colour and a check image drawable. Instances come from the inflate
 * overloads, which inflate R.layout.option_item, or from bind on an existing view of that layout.
 * The overloads without a component use DataBindingUtil's default component. The setters are
 * abstract, so a subclass controls how the values reach the views, and the getters return whatever
 * was last stored, including null.
 */
package com.selrinix.plog.databinding;

import android.graphics.drawable.Drawable;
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
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Option;

public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionItem;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Its enabled state drives the background, the icon and the title in the subclass; a null option
   * is treated as disabled.
   */
  @Bindable
  protected Option mOption;

  @Bindable
  protected EClickListener mListener;

  /**
   * Boxed so it can be unset; the subclass unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mPrimaryColor;

  /**
   * Shown in statusIv only while the option is enabled; otherwise a fixed radio drawable replaces
   * it.
   */
  @Bindable
  protected Drawable mCheckImageDrawable;

  /**
   * The view fields are final and come already resolved from the layout; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionItem, ImageView statusIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItem = optionItem;
    this.statusIv = statusIv;
    this.titleTv = titleTv;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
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

  public abstract void setCheckImageDrawable(@Nullable Drawable checkImageDrawable);

  @Nullable
  public Drawable getCheckImageDrawable() {
    return mCheckImageDrawable;
  }

  /**
   * Per LayoutInflater, root provides layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, null, false, component);
  }

  /**
   * Does not inflate; view should be the root of an option_item layout.
   */
  public static OptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.option_item being an OptionItemBinding.
    return (OptionItemBinding)bind(component, view, R.layout.option_item);
  }
}
