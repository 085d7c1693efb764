/*
 * Holds the single argument of a period editing screen, a DayDateMonthYearModel under the key
 * "selecteddate", and converts it to and from a Bundle. fromBundle requires the key and casts the
 * stored value back to the model type. toBundle writes it as a Parcelable, or as a Serializable if
 * the model is not Parcelable. The nested Builder keeps its own map, filled from a date value or
 * copied from an existing instance, and build copies that map into a fresh args object. equals and
 * hashCode compare only this one value.
 */
package com.selrinix.plog.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.DayDateMonthYearModel;

import java.io.Serializable;
import java.util.HashMap;

public class EditPeriodFragmentArgs implements NavArgs {
/**
 * Every instance carries the "selecteddate" key: fromBundle throws without it, and both Builder
 * constructors put it.
 */
private final HashMap arguments = new HashMap();
@SuppressWarnings("unchecked")
  private EditPeriodFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditPeriodFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditPeriodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPeriodFragmentArgs __result = new EditPeriodFragmentArgs();
    // Sets this class's loader on the bundle so that the model, stored as a Parcelable or
    // Serializable, can be rebuilt from app classes. The caller's bundle is changed as well.
    bundle.setClassLoader(EditPeriodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selecteddate")) {
      DayDateMonthYearModel selecteddate;
      // The test looks at the model class, so its answer is fixed for every call. A stored value
      // of another type makes the cast throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
        selecteddate = (DayDateMonthYearModel) bundle.get("selecteddate");
      } else {
        throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selecteddate", selecteddate);
    } else {
      // The argument has no default, so a bundle without "selecteddate" is rejected.
      throw new IllegalArgumentException("Required argument \"selecteddate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public DayDateMonthYearModel getSelecteddate() {
    return (DayDateMonthYearModel) arguments.get("selecteddate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selecteddate")) {
      DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
      // A null date always goes through putParcelable, since casting null succeeds. When the model
      // implements both interfaces, Parcelable is chosen first.
      if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
        __result.putParcelable("selecteddate", (Parcelable) Parcelable.class.cast(selecteddate));
      } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
        __result.putSerializable("selecteddate", (Serializable) Serializable.class.cast(selecteddate));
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
    EditPeriodFragmentArgs that = (EditPeriodFragmentArgs) object;
    if (arguments.containsKey("selecteddate") != that.arguments.containsKey("selecteddate")) {
      return false;
    }
    // Key presence already matches at this point, so this compares the values, and two nulls count
    // as equal.
    if (getSelecteddate() != null ? !getSelecteddate().equals(that.getSelecteddate()) : that.getSelecteddate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null date gives 31; any other date gives 31 plus its own hashCode.
    result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPeriodFragmentArgs{"
        + "selecteddate=" + getSelecteddate()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditPeriodFragmentArgs original) {
      // Copies entries from the original, so edits through this builder do not change the
      // original; the model object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public EditPeriodFragmentArgs build() {
      // The constructor copies the map, so later setter calls leave an already built args object
      // unchanged.
      EditPeriodFragmentArgs result = new EditPeriodFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelecteddate(@NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }
  }
}
