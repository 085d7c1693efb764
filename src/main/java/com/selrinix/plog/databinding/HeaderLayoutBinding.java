/*
 * Declares the header layout's binding type: six view references fixed at construction and seven
 * bindable values whose setters a subclass must supply. Those values are the menu, back-image,
 * notification and count flags, the dark-screen flag, the primary color and the click listener.
 * Getters just return the stored fields, which may be null. Static inflate and bind methods
 * produce an instance for R.layout.header_layout. The non-deprecated ones pass the library's
 * default binding component to the deprecated overloads that take it explicitly.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout backLL;

  @NonNull
  public final LinearLayout leftLL;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final LinearLayout menuLL;

  @NonNull
  public final LinearLayout notificationIV;

  /**
   * Boxed so each can be null; the subclass unboxes null to false or 0 when binding.
   */
  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected Boolean mShowNotification;

  @Bindable
  protected Boolean mShowCount;

  @Bindable
  protected Boolean mDarkScreen;

  @Bindable
  protected Integer mPrimaryColor;

  @Bindable
  protected EClickListener mListener;

  /**
   * The views arrive in the order the subclass casts them from its binding array, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, LinearLayout backLL, LinearLayout leftLL, ImageView menuIV,
      LinearLayout menuLL, LinearLayout notificationIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.backLL = backLL;
    this.leftLL = leftLL;
    this.menuIV = menuIV;
    this.menuLL = menuLL;
    this.notificationIV = notificationIV;
  }

  /**
   * The subclass setter also marks the value dirty and requests a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowBackImage(@Nullable Boolean showBackImage);

  @Nullable
  public Boolean getShowBackImage() {
    return mShowBackImage;
  }

  public abstract void setShowNotification(@Nullable Boolean showNotification);

  @Nullable
  public Boolean getShowNotification() {
    return mShowNotification;
  }

  public abstract void setShowCount(@Nullable Boolean showCount);

  @Nullable
  public Boolean getShowCount() {
    return mShowCount;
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

  /**
   * attachToRoot follows LayoutInflater: true adds the header to root, false only uses root for
   * layout parameters.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  /**
   * Binds an already inflated header_layout view instead of inflating a new one.
   */
  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_layout.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
