/*
 * Provides the three navigation actions that leave the period calendar screen. The actions to the
 * health screen and to the edit-period screen carry a DayDateMonthYearModel under "selecteddate".
 * The health action also takes an optional boolean "transistion". The action to the daily view has
 * no arguments and uses ActionOnlyNavDirections. Each action that carries arguments keeps them in
 * a map filled by its factory and setters, and getArguments copies only the keys present in that
 * map into a Bundle for the navigation library.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.DayDateMonthYearModel;

import java.io.Serializable;
import java.util.HashMap;

public class CalenderPeriodFragmentDirections {
  private CalenderPeriodFragmentDirections() {
  }

  public static ActionCalenderPeriodFragmentToHealthFragment actionCalenderPeriodFragmentToHealthFragment(
      DayDateMonthYearModel selecteddate) {
    return new ActionCalenderPeriodFragmentToHealthFragment(selecteddate);
  }

  @NonNull
  public static NavDirections actionCalenderPeriodFragmentToDailyViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_calenderPeriodFragment_to_dailyViewFragment);
  }

  public static ActionCalenderPeriodFragmentToEditPeriodFragment actionCalenderPeriodFragmentToEditPeriodFragment(
      DayDateMonthYearModel selecteddate) {
    return new ActionCalenderPeriodFragmentToEditPeriodFragment(selecteddate);
  }

  public static class ActionCalenderPeriodFragmentToHealthFragment implements NavDirections {
    /**
     * "selecteddate" is present from construction; "transistion" appears only after setTransistion
     * is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionCalenderPeriodFragmentToHealthFragment(DayDateMonthYearModel selecteddate) {
      arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public ActionCalenderPeriodFragmentToHealthFragment setTransistion(boolean transistion) {
      arguments.put("transistion", transistion);
      return this;
    }

    @NonNull
    public ActionCalenderPeriodFragmentToHealthFragment setSelecteddate(
        @NonNull DayDateMonthYearModel selecteddate) {
      arguments.put("selecteddate", selecteddate);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written only when set, so the receiving side sees the key absent, not false, if the flag
      // was never set.
      if (arguments.containsKey("transistion")) {
        boolean transistion = (boolean) arguments.get("transistion");
        __outBundle.putBoolean("transistion", transistion);
      }
      if (arguments.containsKey("selecteddate")) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
        // A null date takes the Parcelable branch, so the key is still written with a null value.
        if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
          __outBundle.putParcelable("selecteddate", Parcelable.class.cast(selecteddate));
        } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
          __outBundle.putSerializable("selecteddate", Serializable.class.cast(selecteddate));
        } else {
          throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getTransistion() {
      // Guarded by containsKey, so an unset flag reads as false instead of unboxing a missing
      // value.
      return arguments.containsKey("transistion") && (boolean) arguments.get("transistion");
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
      ActionCalenderPeriodFragmentToHealthFragment that = (ActionCalenderPeriodFragmentToHealthFragment) object;
      // Presence is compared first, so an action with transistion explicitly false differs from
      // one where it was never set, although both getters return false.
      if (arguments.containsKey("transistion") != that.arguments.containsKey("transistion")) {
        return false;
      }
      if (getTransistion() != that.getTransistion()) {
        return false;
      }
      if (arguments.containsKey("selecteddate") != that.arguments.containsKey("selecteddate")) {
        return false;
      }
      // Null-safe value comparison: two null dates match.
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
      // Unset and false both add 0, which keeps equal actions hashing alike. With true, a null
      // date and action id 7: 31+1 = 32, then 32*31+0 = 992, then 992*31+7 = 30759.
      result = 31 * result + (getTransistion() ? 1 : 0);
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalenderPeriodFragmentToHealthFragment(actionId=" + getActionId() + "){"
          + "transistion=" + getTransistion()
          + ", selecteddate=" + getSelecteddate()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_calenderPeriodFragment_to_healthFragment;
    }
  }

  public static class ActionCalenderPeriodFragmentToEditPeriodFragment implements NavDirections {
    /**
     * Holds only "selecteddate", set by the private constructor and replaced by setSelecteddate.
     */
    private final HashMap arguments = new HashMap();

    private ActionCalenderPeriodFragmentToEditPeriodFragment(DayDateMonthYearModel selecteddate) {
      arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public ActionCalenderPeriodFragmentToEditPeriodFragment setSelecteddate(
        @NonNull DayDateMonthYearModel selecteddate) {
      arguments.put("selecteddate", selecteddate);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selecteddate")) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
        // Null is routed through putParcelable, so the key is present in the Bundle even when the
        // date is null.
        if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
          __outBundle.putParcelable("selecteddate", Parcelable.class.cast(selecteddate));
        } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
          __outBundle.putSerializable("selecteddate", Serializable.class.cast(selecteddate));
        } else {
          throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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
      ActionCalenderPeriodFragmentToEditPeriodFragment that = (ActionCalenderPeriodFragmentToEditPeriodFragment) object;
      // A key absent on one side only makes the actions unequal before any value is compared.
      if (arguments.containsKey("selecteddate") != that.arguments.containsKey("selecteddate")) {
        return false;
      }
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
      // A date hash of 5 and action id 7 give 31+5 = 36, then 36*31+7 = 1123.
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalenderPeriodFragmentToEditPeriodFragment(actionId=" + getActionId() + "){"
          + "selecteddate=" + getSelecteddate()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_calenderPeriodFragment_to_editPeriodFragment;
    }
  }
}
