/*
 * Holds the single argument of an event detail screen, an Event under the key "eventData", and
 * moves it between a Bundle and a typed object. fromBundle requires the key and casts the stored
 * value back to Event. toBundle writes the value out as a Parcelable, or as a Serializable when
 * Event is not Parcelable. The nested Builder stages a value in its own map, and build copies that
 * map into a new instance. ActionPromotionToEPDetail.getArguments writes this same key, so a
 * bundle it produces satisfies fromBundle.
 */
package com.selrinix.plog.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.Event;

import java.io.Serializable;
import java.util.HashMap;

public class EPDetailFragmentArgs implements NavArgs {
private final HashMap arguments = new HashMap();
@SuppressWarnings("unchecked")
  private EPDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EPDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EPDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EPDetailFragmentArgs __result = new EPDetailFragmentArgs();
    // Sets this class's loader on the bundle so that an Event stored as a Parcelable or
    // Serializable can be rebuilt from app classes. This mutates the caller's bundle.
    bundle.setClassLoader(EPDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventData")) {
      Event eventData;
      // The check is made against the Event class, not the stored object, so it gives the same
      // result on every call. A value of the wrong type fails at the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(Event.class) || Serializable.class.isAssignableFrom(Event.class)) {
        eventData = (Event) bundle.get("eventData");
      } else {
        throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("eventData", eventData);
    } else {
      // The argument has no default value, so a bundle without "eventData" is rejected rather than
      // producing an empty instance.
      throw new IllegalArgumentException("Required argument \"eventData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public Event getEventData() {
    return (Event) arguments.get("eventData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventData")) {
      Event eventData = (Event) arguments.get("eventData");
      // A null event takes the putParcelable path whatever type Event is, since null casts to any
      // type.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EPDetailFragmentArgs that = (EPDetailFragmentArgs) object;
    if (arguments.containsKey("eventData") != that.arguments.containsKey("eventData")) {
      return false;
    }
    // Reached only when both instances either have the key or lack it. Two null events compare as
    // equal.
    if (getEventData() != null ? !getEventData().equals(that.getEventData()) : that.getEventData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null event gives 31; otherwise the result is 31 plus eventData.hashCode().
    result = 31 * result + (getEventData() != null ? getEventData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EPDetailFragmentArgs{"
        + "eventData=" + getEventData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EPDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Event eventData) {
      this.arguments.put("eventData", eventData);
    }

    @NonNull
    public EPDetailFragmentArgs build() {
      // The constructor copies the builder's map, so later setEventData calls do not reach
      // instances that were already built.
      EPDetailFragmentArgs result = new EPDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEventData(@NonNull Event eventData) {
      this.arguments.put("eventData", eventData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public Event getEventData() {
      return (Event) arguments.get("eventData");
    }
  }
}
