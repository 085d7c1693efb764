/*
 * Turns the one required Event argument of the web view screen into a typed object and back into a
 * Bundle. fromBundle fills a private map under the key "eventData", getEventData reads from that
 * map, and toBundle writes it back out. The nested Builder keeps a map of its own, which build
 * copies into a new instance.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.Event;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewEventLinkArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebViewEventLinkArgs() {
  }

  private WebViewEventLinkArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebViewEventLinkArgs fromBundle(Bundle bundle) {
    WebViewEventLinkArgs __result = new WebViewEventLinkArgs();
    // The class loader is set first so that the Bundle can unmarshal the app's Event class when
    // get is called.
    bundle.setClassLoader(WebViewEventLinkArgs.class.getClassLoader());
    if (bundle.containsKey("eventData")) {
      // Throws when Event implements neither Parcelable nor Serializable; a key present with a
      // null value passes and is stored as null.
      if (Parcelable.class.isAssignableFrom(Event.class) || Serializable.class.isAssignableFrom(Event.class)) {
        Event eventData = (Event) bundle.get("eventData");
        __result.arguments.put("eventData", eventData);
      } else {
        throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without the key is rejected outright.
      throw new IllegalArgumentException("Required argument \"eventData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Event getEventData() {
    return (Event) arguments.get("eventData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventData")) {
      Event eventData = (Event) arguments.get("eventData");
      // Parcelable is preferred over Serializable; a null event also lands here and is written as
      // a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Event.class) || eventData == null) {
        __result.putParcelable("eventData", Parcelable.class.cast(eventData));
      } else if (Serializable.class.isAssignableFrom(Event.class)) {
        __result.putSerializable("eventData", Serializable.class.cast(eventData));
      } else {
        throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewEventLinkArgs that = (WebViewEventLinkArgs) object;
    // A key stored with null is not equal to an absent key, although getEventData returns null for
    // both.
    if (arguments.containsKey("eventData") != that.arguments.containsKey("eventData")) {
      return false;
    }
    if (getEventData() != null ? !getEventData().equals(that.getEventData()) : that.getEventData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An Event hashing to 7 gives 31 + 7 = 38; with no event the result is 31.
    result = 31 * result + (getEventData() != null ? getEventData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewEventLinkArgs{"
        + "eventData=" + getEventData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WebViewEventLinkArgs original) {
      // Starts from an existing instance's entries so the event can be swapped without altering
      // that instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(Event eventData) {
      this.arguments.put("eventData", eventData);
    }

    @SuppressWarnings("unchecked")
    public WebViewEventLinkArgs build() {
      // The map is copied, so the built instance stays fixed when this Builder is changed
      // afterwards.
      WebViewEventLinkArgs result = new WebViewEventLinkArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventData(Event eventData) {
      arguments.put("eventData", eventData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Event getEventData() {
      return (Event) arguments.get("eventData");
    }
  }
}
