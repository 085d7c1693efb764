/*
 * Converts the two required arguments of the symptoms list screen, a selected date and a
 * PeriodSymptoms value, between a Bundle and a typed object. fromBundle checks and reads each key
 * in turn into a private map, and toBundle writes each present key back. The nested Builder takes
 * both values in its constructor, and build copies them into a new instance. Equality, hashing and
 * the text form all read through the getters, so they compare the stored values rather than object
 * identity.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.DayDateMonthYearModel;
import com.selrinix.plog.model.PeriodSymptoms;

import java.io.Serializable;
import java.util.HashMap;

public class SymptomsListFragmentArgs implements NavArgs {
  /**
   * Maps the keys "selecteddate" and "selectedList" to their values; the two keys are capitalised
   * differently, and every reader and writer here must repeat them exactly.
   */
  private final HashMap arguments = new HashMap();

  private SymptomsListFragmentArgs() {
  }

  private SymptomsListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SymptomsListFragmentArgs fromBundle(Bundle bundle) {
    SymptomsListFragmentArgs __result = new SymptomsListFragmentArgs();
    // The class loader must be set before any get, so that the Bundle can rebuild the app's
    // DayDateMonthYearModel and PeriodSymptoms classes.
    bundle.setClassLoader(SymptomsListFragmentArgs.class.getClassLoader());
    // The date is checked before the list, so a Bundle missing both keys fails on the date and
    // never reaches the list check.
    if (bundle.containsKey("selecteddate")) {
      if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) bundle.get("selecteddate");
        __result.arguments.put("selecteddate", selecteddate);
      } else {
        throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selecteddate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedList")) {
      // The list gets the same check as the date: its type must be Parcelable or Serializable, and
      // a null value stored under the key is accepted as null.
      if (Parcelable.class.isAssignableFrom(PeriodSymptoms.class) || Serializable.class.isAssignableFrom(PeriodSymptoms.class)) {
        PeriodSymptoms selectedList = (PeriodSymptoms) bundle.get("selectedList");
        __result.arguments.put("selectedList", selectedList);
      } else {
        throw new UnsupportedOperationException(PeriodSymptoms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A Bundle that holds a date but no list still fails here, because both arguments lack a
      // default.
      throw new IllegalArgumentException("Required argument \"selectedList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DayDateMonthYearModel getSelecteddate() {
    return (DayDateMonthYearModel) arguments.get("selecteddate");
  }

  @SuppressWarnings("unchecked")
  public PeriodSymptoms getSelectedList() {
    return (PeriodSymptoms) arguments.get("selectedList");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each key is written only if it is present in the map, so an instance without a key yields a
    // Bundle without that key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("selecteddate")) {
      DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
      // A null date takes the Parcelable branch and is written as a null Parcelable, whichever
      // interface the type implements.
      if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
        __result.putParcelable("selecteddate", Parcelable.class.cast(selecteddate));
      } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
        __result.putSerializable("selecteddate", Serializable.class.cast(selecteddate));
      } else {
        throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedList")) {
      PeriodSymptoms selectedList = (PeriodSymptoms) arguments.get("selectedList");
      // The list is written by the same rule as the date: Parcelable first, then Serializable, and
      // null is written through the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(PeriodSymptoms.class) || selectedList == null) {
        __result.putParcelable("selectedList", Parcelable.class.cast(selectedList));
      } else if (Serializable.class.isAssignableFrom(PeriodSymptoms.class)) {
        __result.putSerializable("selectedList", Serializable.class.cast(selectedList));
      } else {
        throw new UnsupportedOperationException(PeriodSymptoms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SymptomsListFragmentArgs that = (SymptomsListFragmentArgs) object;
    // Instances are equal only if each key is present in both or absent in both and the values
    // match, with two nulls counted as equal.
    if (arguments.containsKey("selecteddate") != that.arguments.containsKey("selecteddate")) {
      return false;
    }
    if (getSelecteddate() != null ? !getSelecteddate().equals(that.getSelecteddate()) : that.getSelecteddate() != null) {
      return false;
    }
    if (arguments.containsKey("selectedList") != that.arguments.containsKey("selectedList")) {
      return false;
    }
    if (getSelectedList() != null ? !getSelectedList().equals(that.getSelectedList()) : that.getSelectedList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values into the hash in order: with a date hashing to 2 and a list hashing to 3,
    // 31 * 1 + 2 gives 33, then 33 * 31 + 3 gives 1026.
    result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
    result = 31 * result + (getSelectedList() != null ? getSelectedList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SymptomsListFragmentArgs{"
        + "selecteddate=" + getSelecteddate()
        + ", selectedList=" + getSelectedList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SymptomsListFragmentArgs original) {
      // Copies the entries of an existing instance so that one argument can be replaced while the
      // other is kept; the value objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    public Builder(DayDateMonthYearModel selecteddate, PeriodSymptoms selectedList) {
      this.arguments.put("selecteddate", selecteddate);
      this.arguments.put("selectedList", selectedList);
    }

    @SuppressWarnings("unchecked")
    public SymptomsListFragmentArgs build() {
      // The map is copied into the new instance, so later setter calls on this Builder do not
      // change objects already built.
      SymptomsListFragmentArgs result = new SymptomsListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelecteddate(DayDateMonthYearModel selecteddate) {
      // Setters replace the stored value, accept null, and return the same Builder so that calls
      // can be chained.
      arguments.put("selecteddate", selecteddate);
      return this;
    }

    @NonNull
    public Builder setSelectedList(PeriodSymptoms selectedList) {
      arguments.put("selectedList", selectedList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PeriodSymptoms getSelectedList() {
      return (PeriodSymptoms) arguments.get("selectedList");
    }
  }
}
