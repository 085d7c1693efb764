/*
 * Provides the three navigation actions that leave the daily view screen. The action to the period
 * calendar carries no arguments. The action to the health screen carries a required date plus an
 * optional "transistion" flag. The action to the event promotion screen carries only an optional
 * "tab_position" int. Optional values live in each action's map only after their setter runs.
 * getArguments, equals, hashCode and toString all check containsKey before they read such a value.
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

public class DailyViewFragmentDirections {
  private DailyViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDailyViewFragmentToCalenderPeriodFragment() {
    return new ActionOnlyNavDirections(R.id.action_dailyViewFragment_to_calenderPeriodFragment);
  }

  public static ActionDailyViewFragmentToHealthFragment actionDailyViewFragmentToHealthFragment(
      DayDateMonthYearModel selecteddate) {
    return new ActionDailyViewFragmentToHealthFragment(selecteddate);
  }

  public static ActionDailyViewFragmentToEventPromotionFragment actionDailyViewFragmentToEventPromotionFragment(
      ) {
    return new ActionDailyViewFragmentToEventPromotionFragment();
  }

  public static class ActionDailyViewFragmentToHealthFragment implements NavDirections {
    /**
     * "selecteddate" is present from construction; "transistion" is added only by setTransistion.
     */
    private final HashMap arguments = new HashMap();

    private ActionDailyViewFragmentToHealthFragment(DayDateMonthYearModel selecteddate) {
      arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public ActionDailyViewFragmentToHealthFragment setTransistion(boolean transistion) {
      arguments.put("transistion", transistion);
      return this;
    }

    @NonNull
    public ActionDailyViewFragmentToHealthFragment setSelecteddate(
        @NonNull DayDateMonthYearModel selecteddate) {
      arguments.put("selecteddate", selecteddate);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copied only when set, so an unset flag leaves the Bundle without the key.
      if (arguments.containsKey("transistion")) {
        boolean transistion = (boolean) arguments.get("transistion");
        __outBundle.putBoolean("transistion", transistion);
      }
      if (arguments.containsKey("selecteddate")) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
        // A null date is written through putParcelable, keeping the key present with a null value.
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
      // Unboxes the stored value directly, so callers must set the flag first; this is why equals
      // and hashCode test containsKey before calling it.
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
      ActionDailyViewFragmentToHealthFragment that = (ActionDailyViewFragmentToHealthFragment) object;
      if (arguments.containsKey("transistion") != that.arguments.containsKey("transistion")) {
        return false;
      }
      // The presence check on the line above has already matched, so the getter is called only
      // when both sides hold the flag.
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
      // && binds before ?:, so an unset or false flag adds 0 and true adds 1; with true, a null
      // date and id 7 the result is 32, 992, then 30759.
      result = 31 * result + (arguments.containsKey("transistion") && getTransistion() ? 1 : 0);
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDailyViewFragmentToHealthFragment(actionId=" + getActionId() + "){"
          + "transistion=" + arguments.get("transistion")
          + ", selecteddate=" + getSelecteddate()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dailyViewFragment_to_healthFragment;
    }
  }

  public static class ActionDailyViewFragmentToEventPromotionFragment implements NavDirections {
    /**
     * Empty from construction; "tab_position" is the only key, written by setTabPosition.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Takes nothing, since the action has no required argument.
     */
    private ActionDailyViewFragmentToEventPromotionFragment() {
    }

    @NonNull
    public ActionDailyViewFragmentToEventPromotionFragment setTabPosition(int tabPosition) {
      arguments.put("tab_position", tabPosition);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written only when set, so the Bundle omits "tab_position" if setTabPosition was never
      // called.
      if (arguments.containsKey("tab_position")) {
        int tabPosition = (int) arguments.get("tab_position");
        __outBundle.putInt("tab_position", tabPosition);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getTabPosition() {
      // Unboxes the stored Integer, so the value must have been set first; equals and hashCode
      // guard their calls with containsKey.
      return (int) arguments.get("tab_position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDailyViewFragmentToEventPromotionFragment that = (ActionDailyViewFragmentToEventPromotionFragment) object;
      if (arguments.containsKey("tab_position") != that.arguments.containsKey("tab_position")) {
        return false;
      }
      // Values are compared only after presence matched and only when the key exists on both
      // sides.
      if (arguments.containsKey("tab_position") && getTabPosition() != that.getTabPosition()) {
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
      // Tab position 2 with action id 7 gives 31+2 = 33, then 33*31+7 = 1030; an unset position
      // contributes 0, like position 0.
      result = 31 * result + (arguments.containsKey("tab_position") ? getTabPosition() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDailyViewFragmentToEventPromotionFragment(actionId=" + getActionId() + "){"
          + "tabPosition=" + arguments.get("tab_position")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dailyViewFragment_to_eventPromotionFragment;
    }
  }
}
