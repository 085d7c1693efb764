/*
 * Reads and writes a destination's two required arguments, a name and a date, through a
 * key-to-value map. fromBundle fails unless both the "selected_name" and "selecteddate" keys are
 * present, and toBundle writes back only the keys held, using putString for the name and the
 * Parcelable or Serializable path for the date. The Builder takes both values up front or copies
 * an existing instance, and build hands a copy of its map to a new instance, so the Builder can
 * keep changing without affecting what it built.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.DayDateMonthYearModel;

import java.io.Serializable;
import java.util.HashMap;

public class HealthRecordFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle keys; fromBundle or the copying constructor fills it once, and nothing
   * changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private HealthRecordFragmentArgs() {
  }

  private HealthRecordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HealthRecordFragmentArgs fromBundle(Bundle bundle) {
    HealthRecordFragmentArgs __result = new HealthRecordFragmentArgs();
    // Sets the Bundle's loader to this class's one so the app's date class can be unmarshalled; a
    // null bundle throws NullPointerException here.
    bundle.setClassLoader(HealthRecordFragmentArgs.class.getClassLoader());
    // Only key presence is checked, so a key written with a null string passes and the stored name
    // is null.
    if (bundle.containsKey("selected_name")) {
      String selectedName;
      selectedName = bundle.getString("selected_name");
      __result.arguments.put("selected_name", selectedName);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selecteddate")) {
      DayDateMonthYearModel selecteddate;
      // A class-level test that never changes at run time; bundle.get then returns the date
      // whether it was written as a Parcelable or a Serializable.
      if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
        selecteddate = (DayDateMonthYearModel) bundle.get("selecteddate");
      } else {
        throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selecteddate", selecteddate);
    } else {
      // Missing keys fail fast with IllegalArgumentException, checked name first, so a bundle
      // missing both reports the name.
      throw new IllegalArgumentException("Required argument \"selecteddate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedName() {
    return (String) arguments.get("selected_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DayDateMonthYearModel getSelecteddate() {
    return (DayDateMonthYearModel) arguments.get("selecteddate");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selected_name")) {
      String selectedName = (String) arguments.get("selected_name");
      __result.putString("selected_name", selectedName);
    }
    if (arguments.containsKey("selecteddate")) {
      DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
      // A null date takes this branch, since casting null to Parcelable succeeds, and the Bundle
      // stores a null under the key.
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
    HealthRecordFragmentArgs that = (HealthRecordFragmentArgs) object;
    if (arguments.containsKey("selected_name") != that.arguments.containsKey("selected_name")) {
      return false;
    }
    // Null-safe: two null names are equal, and a null on one side only is unequal.
    if (getSelectedName() != null ? !getSelectedName().equals(that.getSelectedName()) : that.getSelectedName() != null) {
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
    // Example: a name "a" hashes to 97, giving 31*1+97 = 128, then 31*128 = 3968 plus the date's
    // hash.
    result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
    result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthRecordFragmentArgs{"
        + "selectedName=" + getSelectedName()
        + ", selecteddate=" + getSelecteddate()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HealthRecordFragmentArgs original) {
      // Copies the entries into a fresh map, so setters on this Builder never touch the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String selectedName, @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selected_name", selectedName);
      this.arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public HealthRecordFragmentArgs build() {
      // The constructor copies the map again, so one Builder can build several independent
      // instances.
      HealthRecordFragmentArgs result = new HealthRecordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedName(@NonNull String selectedName) {
      this.arguments.put("selected_name", selectedName);
      return this;
    }

    @NonNull
    public Builder setSelecteddate(@NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedName() {
      return (String) arguments.get("selected_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }
  }
}
