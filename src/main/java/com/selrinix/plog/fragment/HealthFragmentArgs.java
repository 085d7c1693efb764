/*
 * Carries this destination's arguments in a key-to-value map and converts them to and from a
 * Bundle. fromBundle requires "selecteddate" and takes the "transistion" flag only if present, and
 * toBundle writes back only the keys the map holds, so an absent flag stays absent across a round
 * trip. The Builder starts from a date or from existing args, and build copies its map into a new
 * instance, so later Builder calls leave built args unchanged.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.DayDateMonthYearModel;

import java.io.Serializable;
import java.util.HashMap;

public class HealthFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle keys and values are a boxed Boolean and the date; only fromBundle and the
   * copying constructor fill it, and nothing removes entries.
   */
  private final HashMap arguments = new HashMap();

  private HealthFragmentArgs() {
  }

  private HealthFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HealthFragmentArgs fromBundle(Bundle bundle) {
    HealthFragmentArgs __result = new HealthFragmentArgs();
    // Lets the Bundle unmarshal the app's own Parcelable or Serializable date class with this
    // class's loader; a null bundle throws NullPointerException here.
    bundle.setClassLoader(HealthFragmentArgs.class.getClassLoader());
    // The flag is optional: without the key the map gets no entry at all, rather than false.
    if (bundle.containsKey("transistion")) {
      boolean transistion;
      transistion = bundle.getBoolean("transistion");
      __result.arguments.put("transistion", transistion);
    }
    if (bundle.containsKey("selecteddate")) {
      DayDateMonthYearModel selecteddate;
      // Both tests are on the class, so the branch is fixed for the whole run; bundle.get returns
      // the stored object whichever way it was written.
      if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
        selecteddate = (DayDateMonthYearModel) bundle.get("selecteddate");
      } else {
        throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selecteddate", selecteddate);
    } else {
      // Failing here means any instance from fromBundle holds the date key, though its value can
      // still be null if null was written.
      throw new IllegalArgumentException("Required argument \"selecteddate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getTransistion() {
    // Call only once "transistion" is in the map. The cast unboxes, so an absent key throws
    // NullPointerException; equals, hashCode and toString check for the key first.
    return (boolean) arguments.get("transistion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DayDateMonthYearModel getSelecteddate() {
    return (DayDateMonthYearModel) arguments.get("selecteddate");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transistion")) {
      boolean transistion = (boolean) arguments.get("transistion");
      __result.putBoolean("transistion", transistion);
    }
    if (arguments.containsKey("selecteddate")) {
      DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
      // A null date also takes this branch, since casting null to Parcelable succeeds, and the
      // Bundle then holds a null entry.
      if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
        __result.putParcelable("selecteddate", Parcelable.class.cast(selecteddate));
      } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
        __result.putSerializable("selecteddate", Serializable.class.cast(selecteddate));
      } else {
        throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HealthFragmentArgs that = (HealthFragmentArgs) object;
    if (arguments.containsKey("transistion") != that.arguments.containsKey("transistion")) {
      return false;
    }
    // Reached only with the key on both sides, because the line above returned when presence
    // differed.
    if (arguments.containsKey("transistion") && getTransistion() != that.getTransistion()) {
      return false;
    }
    if (arguments.containsKey("selecteddate") != that.arguments.containsKey("selecteddate")) {
      return false;
    }
    if (getSelecteddate() != null ? !getSelecteddate().equals(that.getSelecteddate()) : that.getSelecteddate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent flag and false both add 0. Example: flag true gives 31*1+1 = 32, then the date
    // step gives 31*32 = 992 plus the date's hash.
    result = 31 * result + (arguments.containsKey("transistion") && getTransistion() ? 1 : 0);
    result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthFragmentArgs{"
        + "transistion=" + arguments.get("transistion")
        + ", selecteddate=" + getSelecteddate()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries into the Builder's own map, so its setters never change the original.
     */
    public Builder(HealthFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public HealthFragmentArgs build() {
      HealthFragmentArgs result = new HealthFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransistion(boolean transistion) {
      this.arguments.put("transistion", transistion);
      return this;
    }

    @NonNull
    public Builder setSelecteddate(@NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
      return this;
    }

    /**
     * Same unboxing rule as the outer getter: it throws until setTransistion runs or the copied
     * original held the flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getTransistion() {
      return (boolean) arguments.get("transistion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }
  }
}
