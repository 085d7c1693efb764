/*
 * Builds the navigation action that goes from the promotion screen to event detail, carrying an
 * Event under "eventData". The static factory creates the action with the event in its map, and
 * setEventData can swap the event before navigating. getArguments writes the same key that
 * EPDetailFragmentArgs.fromBundle requires, so a bundle from this action satisfies that reader. A
 * NavController uses getActionId to choose the destination.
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
public class EventPromotionFragmentDirections {
  private EventPromotionFragmentDirections() {
  }

  @NonNull
  public static ActionPromotionToEPDetail actionPromotionToEPDetail(@NonNull Event eventData) {
    return new ActionPromotionToEPDetail(eventData);
  }

  public static class ActionPromotionToEPDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPromotionToEPDetail(@NonNull Event eventData) {
      this.arguments.put("eventData", eventData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPromotionToEPDetail setEventData(@NonNull Event eventData) {
      this.arguments.put("eventData", eventData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Creates a new bundle on every call, so it reflects the latest setEventData. Parcelable is
      // tried before Serializable, and a null event goes through putParcelable.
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
      ActionPromotionToEPDetail that = (ActionPromotionToEPDetail) object;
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
      // Adds the action id to the event hash. For example, a null event gives 31*(31*1+0) +
      // actionId = 961 + actionId.
      result = 31 * result + (getEventData() != null ? getEventData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPromotionToEPDetail(actionId=" + getActionId() + "){"
          + "eventData=" + getEventData()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id, so every instance of this action reports the same id.
      return R.id.action_promotion_to_EPDetail;
    }
  }
}
