/*
 * Declares the binding type for the web_view_event_link layout. It exposes the layout's WebView
 * and three bindable values: whether a back image is shown, an EClickListener, and an Event. The
 * getters return the stored fields and the setters are abstract. The static inflate and bind
 * factories resolve to the web_view_event_link resource through ViewDataBinding, using the default
 * binding component when none is given.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Event;

public abstract class WebViewEventLinkBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewEventLink;

  @Bindable
  protected Boolean mShowBackImage;

  @Bindable
  protected EClickListener mListener;

  @Bindable
  protected Event mEvent;

  protected WebViewEventLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewEventLink) {
    super(_bindingComponent, _root, _localFieldCount);
    // Callers reach the WebView through this public final field.
    this.webViewEventLink = webViewEventLink;
  }

  public abstract void setShowBackImage(@Nullable Boolean showBackImage);

  @Nullable
  public Boolean getShowBackImage() {
    return mShowBackImage;
  }

  public abstract void setListener(@Nullable EClickListener listener);

  @Nullable
  public EClickListener getListener() {
    return mListener;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static WebViewEventLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root supplies only
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewEventLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes straight to ViewDataBinding.inflateInternal with this layout resource. The other
    // parent-taking form ends here.
    return ViewDataBinding.<WebViewEventLinkBinding>inflateInternal(inflater, R.layout.web_view_event_link, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewEventLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewEventLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout, inflated with no parent and not attached.
    return ViewDataBinding.<WebViewEventLinkBinding>inflateInternal(inflater, R.layout.web_view_event_link, null, false, component);
  }

  public static WebViewEventLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewEventLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a web_view_event_link layout for this cast to hold.
    return (WebViewEventLinkBinding)bind(component, view, R.layout.web_view_event_link);
  }
}
