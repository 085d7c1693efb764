/*
 * Builds the navigation requests that leave the water report screen. One carries a
 * DayDateMonthYearModel and an optional boolean to the health screen; the other goes to the
 * target-editing screen with no arguments. Callers get an action object from a static factory and
 * may chain setters on it, and navigation then reads getActionId and getArguments. Arguments live
 * in a per-instance map, so a key that was never set is left out of the Bundle rather than written
 * as a default.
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

public class ReportWaterFragmentDirections {
  private ReportWaterFragmentDirections() {
  }

  @NonNull
  public static ActionReportWaterFragmentToHealthFragment actionReportWaterFragmentToHealthFragment(
      @NonNull DayDateMonthYearModel selecteddate) {
    return new ActionReportWaterFragmentToHealthFragment(selecteddate);
  }

  @NonNull
  public static NavDirections actionReportWaterFragmentToEditTargetWaterFragment() {
    // ActionOnlyNavDirections carries only the action id, so the Bundle it supplies is empty.
    return new ActionOnlyNavDirections(R.id.action_reportWaterFragment_to_editTargetWaterFragment);
  }

  public static class ActionReportWaterFragmentToHealthFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. containsKey separates an argument never set from one set to
     * a value, and getArguments, equals and toString all depend on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionReportWaterFragmentToHealthFragment(
        @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public ActionReportWaterFragmentToHealthFragment setTransistion(boolean transistion) {
      this.arguments.put("transistion", transistion);
      return this;
    }

    @NonNull
    public ActionReportWaterFragmentToHealthFragment setSelecteddate(
        @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // transistion is written only if setTransistion was called; otherwise the Bundle has no such
      // key.
      if (arguments.containsKey("transistion")) {
        boolean transistion = (boolean) arguments.get("transistion");
        __outBundle.putBoolean("transistion", transistion);
      }
      if (arguments.containsKey("selecteddate")) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
        // The test is on the declared class, not the instance, so the same branch is taken every
        // time. A null value still goes through putParcelable because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
          __outBundle.putParcelable("selecteddate", (Parcelable) Parcelable.class.cast(selecteddate));
        } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
          __outBundle.putSerializable("selecteddate", (Serializable) Serializable.class.cast(selecteddate));
        } else {
          // Reached only if DayDateMonthYearModel is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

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
      ActionReportWaterFragmentToHealthFragment that = (ActionReportWaterFragmentToHealthFragment) object;
      // An unset transistion and one set to false count as different here, even though both read
      // as false in hashCode.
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
      // Unset and false both add 0, so such objects may share a hash while equals still tells them
      // apart. Example with transistion true and no date: 31*1+1 = 32, then 31*32+0 = 992, then
      // 31*992 plus the action id.
      result = 31 * result + (arguments.containsKey("transistion") && getTransistion() ? 1 : 0);
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportWaterFragmentToHealthFragment(actionId=" + getActionId() + "){"
          + "transistion=" + (arguments.containsKey("transistion") ? getTransistion() : null)
          + ", selecteddate=" + getSelecteddate()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_reportWaterFragment_to_healthFragment;
    }
  }
}
