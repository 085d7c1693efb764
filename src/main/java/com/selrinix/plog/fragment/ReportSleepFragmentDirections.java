/*
 * Builds the navigation requests that leave the sleep report screen. One goes to the health screen
 * with a required date and an optional transistion flag. The other opens the sleep target editor,
 * carries nothing, and is a plain ActionOnlyNavDirections. The health request keeps its values in
 * a private HashMap keyed by argument name, and getArguments writes only the keys that were put.
 * equals, hashCode and toString read the same map, so whether a key was set matters as much as its
 * value.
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

public class ReportSleepFragmentDirections {
  /**
   * Private, so the class serves only as a holder of the factories.
   */
  private ReportSleepFragmentDirections() {
  }

  @NonNull
  public static ActionReportSleepFragmentToHealthFragment actionReportSleepFragmentToHealthFragment(
      @NonNull DayDateMonthYearModel selecteddate) {
    return new ActionReportSleepFragmentToHealthFragment(selecteddate);
  }

  @NonNull
  public static NavDirections actionReportSleepFragmentToEditTargetSleepFragment() {
    // Only the action id is carried, and the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_reportSleepFragment_to_editTargetSleepFragment);
  }

  /**
   * Request to the health screen. Its keys match the ones NotificationsFragmentDirections sends to
   * the same destination.
   */
  public static class ActionReportSleepFragmentToHealthFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReportSleepFragmentToHealthFragment(
        @NonNull DayDateMonthYearModel selecteddate) {
      // Putting the date here makes the key present from construction, so getArguments always
      // writes selecteddate.
      this.arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public ActionReportSleepFragmentToHealthFragment setTransistion(boolean transistion) {
      // Stored boxed. After this call the key counts as present in getArguments and equals.
      this.arguments.put("transistion", transistion);
      return this;
    }

    @NonNull
    public ActionReportSleepFragmentToHealthFragment setSelecteddate(
        @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When transistion is unset it is left out, so the receiver finds no key rather than a
      // stored false.
      if (arguments.containsKey("transistion")) {
        boolean transistion = (boolean) arguments.get("transistion");
        __result.putBoolean("transistion", transistion);
      }
      if (arguments.containsKey("selecteddate")) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
        // Parcelable is used when the model type implements it, or for a null value, which
        // putParcelable accepts whatever the type. Otherwise Serializable is used, and a type that
        // is neither throws.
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

    public boolean getTransistion() {
      // Precondition: setTransistion was called. Otherwise unboxing the null from get throws
      // NullPointerException.
      return (boolean) arguments.get("transistion");
    }

    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }

    @Override
    public int getActionId() {
      return R.id.action_reportSleepFragment_to_healthFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportSleepFragmentToHealthFragment that = (ActionReportSleepFragmentToHealthFragment) object;
      // Presence is checked before value, so an unset flag and an explicit false are not equal.
      if (arguments.containsKey("transistion") != that.arguments.containsKey("transistion")) {
        return false;
      }
      if (arguments.containsKey("transistion") && getTransistion() != that.getTransistion()) {
        return false;
      }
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
      // Absent and false both add 0, and true adds 1. For example, true with a null date gives
      // 31*(31*1+1) = 992, before the action id term.
      result = 31 * result + (arguments.containsKey("transistion") && getTransistion() ? 1 : 0);
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads transistion straight from the map, so an unset flag prints null instead of throwing.
      return "ActionReportSleepFragmentToHealthFragment(actionId=" + getActionId() + "){"
          + "transistion=" + arguments.get("transistion")
          + ", selecteddate=" + getSelecteddate()
          + "}";
    }
  }
}
