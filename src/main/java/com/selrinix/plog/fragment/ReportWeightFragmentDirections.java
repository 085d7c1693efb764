/*
 * Builds the single navigation request from the weight report screen to the health screen,
 * carrying a required DayDateMonthYearModel and an optional boolean. A static factory creates the
 * action, setters chain on it, and getActionId and getArguments supply what navigation needs.
 * Values sit in a per-instance map whose keys appear only once set, and that presence shapes the
 * Bundle, equality and hashing.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.DayDateMonthYearModel;

import java.io.Serializable;
import java.util.HashMap;

public class ReportWeightFragmentDirections {
  private ReportWeightFragmentDirections() {
  }

  @NonNull
  public static ActionReportWeightFragmentToHealthFragment actionReportWeightFragmentToHealthFragment(
      @NonNull DayDateMonthYearModel selecteddate) {
    return new ActionReportWeightFragmentToHealthFragment(selecteddate);
  }

  public static class ActionReportWeightFragmentToHealthFragment implements NavDirections {
    /**
     * Keys appear only after the constructor or a setter puts them: selecteddate is present from
     * construction, transistion only after setTransistion.
     */
    private final HashMap arguments = new HashMap();

    private ActionReportWeightFragmentToHealthFragment(
        @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public ActionReportWeightFragmentToHealthFragment setTransistion(boolean transistion) {
      this.arguments.put("transistion", transistion);
      return this;
    }

    @NonNull
    public ActionReportWeightFragmentToHealthFragment setSelecteddate(
        @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Without setTransistion, no transistion entry reaches the Bundle.
      if (arguments.containsKey("transistion")) {
        boolean transistion = (boolean) arguments.get("transistion");
        __outBundle.putBoolean("transistion", transistion);
      }
      if (arguments.containsKey("selecteddate")) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
        // The Parcelable check is made on the class, so the branch never changes between calls. A
        // null is stored via putParcelable because Parcelable.class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
          __outBundle.putParcelable("selecteddate", (Parcelable) Parcelable.class.cast(selecteddate));
        } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
          __outBundle.putSerializable("selecteddate", (Serializable) Serializable.class.cast(selecteddate));
        } else {
          // Thrown only when the model class implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Unboxes the stored Boolean. Before setTransistion the value is null and this throws
     * NullPointerException, so equals, hashCode and toString check for the key first.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getTransistion() {
      return (boolean) arguments.get("transistion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportWeightFragmentToHealthFragment that = (ActionReportWeightFragmentToHealthFragment) object;
      // Key presence is compared before values, so a never-set transistion does not equal one
      // explicitly set to false.
      if (arguments.containsKey("transistion") != that.arguments.containsKey("transistion")) {
        return false;
      }
      if (arguments.containsKey("transistion") && getTransistion() != that.getTransistion()) {
        return false;
      }
      if (arguments.containsKey("selecteddate") != that.arguments.containsKey("selecteddate")) {
        return false;
      }
      // Null-aware comparison: two null dates match, but a null and a non-null date do not.
      if (getSelecteddate() != null ? !getSelecteddate().equals(that.getSelecteddate()) : that.getSelecteddate() != null) {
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
      // The key check keeps getTransistion from unboxing null, and unset and false both give 0.
      // Example with transistion false and a date hash of 5: 31*1+0 = 31, then 31*31+5 = 966, then
      // 31*966 plus the action id.
      result = 31 * result + (arguments.containsKey("transistion") && getTransistion() ? 1 : 0);
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the raw map value, so an unset transistion prints as null instead of throwing on
      // unboxing.
      return "ActionReportWeightFragmentToHealthFragment(actionId=" + getActionId() + "){"
          + "transistion=" + arguments.get("transistion")
          + ", selecteddate=" + getSelecteddate()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_reportWeightFragment_to_healthFragment;
    }
  }
}
