/*
 * Builds the navigation action that goes from the event detail screen to a web view, carrying the
 * Event under "eventData". The static factory creates an action object that keeps the event in a
 * map. A NavController navigating with it takes the destination from getActionId and the bundle to
 * pass along from getArguments. setEventData can replace the event before the action is used.
 */
package com.selrinix.plog.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.Event;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for the static factory; the private constructor keeps it from being instantiated.
 */
public class EPDetailFragmentDirections {
  private EPDetailFragmentDirections() {
  }

  @NonNull
  public static ActionEPDetailToWebView actionEPDetailToWebView(@NonNull Event eventData) {
    return new ActionEPDetailToWebView(eventData);
  }

  public static class ActionEPDetailToWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEPDetailToWebView(@NonNull Event eventData) {
      this.arguments.put("eventData", eventData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEPDetailToWebView setEventData(@NonNull Event eventData) {
      this.arguments.put("eventData", eventData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new bundle on every call, so an event set with setEventData after construction
      // appears in the next bundle. Parcelable is tried before Serializable, and a null event goes
      // through putParcelable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventData")) {
        Event eventData = (Event) arguments.get("eventData");
        if (Parcelable.class.isAssignableFrom(Event.class) || eventData == null) {
          __result.putParcelable("eventData", (Parcelable) Parcelable.class.cast(eventData));
        } else if (Serializable.class.isAssignableFrom(Event.class)) {
          __result.putSerializable("eventData", (Serializable) Serializable.class.cast(eventData));
        } else {
          throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public Event getEventData() {
      return (Event) arguments.get("eventData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEPDetailToWebView that = (ActionEPDetailToWebView) object;
      if (arguments.containsKey("eventData") != that.arguments.containsKey("eventData")) {
        return false;
      }
      if (getEventData() != null ? !getEventData().equals(that.getEventData()) : that.getEventData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the event hash with the action id. For example, a null event gives 31*(31*1+0) +
      // actionId = 961 + actionId.
      result = 31 * result + (getEventData() != null ? getEventData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEPDetailToWebView(actionId=" + getActionId() + "){"
          + "eventData=" + getEventData()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id, so every instance of this class reports the same action.
      return R.id.action_EPDetail_to_webView;
    }
  }
}
