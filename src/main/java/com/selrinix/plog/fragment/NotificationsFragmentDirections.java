/*
 * Builds the navigation requests that leave the notifications screen, one factory method per
 * destination, each returning an object that pairs a navigation-graph action id with an argument
 * map. Each request keeps its values in a private untyped HashMap keyed by argument name.
 * getArguments turns that map into a Bundle at navigation time, and equals, hashCode and toString
 * read the same keys. The health route gets its date up front. Its transistion flag, and the
 * promotion route's tab_position, reach the Bundle only after their setters are called, so an
 * unset key is treated differently from one holding false or 0.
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

public class NotificationsFragmentDirections {
  /**
   * Private, so the class serves only as a holder of the static factories.
   */
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationsFragmentToHealthFragment actionNotificationsFragmentToHealthFragment(
      @NonNull DayDateMonthYearModel selecteddate) {
    return new ActionNotificationsFragmentToHealthFragment(selecteddate);
  }

  @NonNull
  public static ActionNotificationsFragmentToEventPromotionFragment actionNotificationsFragmentToEventPromotionFragment(
      ) {
    return new ActionNotificationsFragmentToEventPromotionFragment();
  }

  /**
   * Request to the health screen. The constructor puts selecteddate, so only transistion can be
   * missing from the map.
   */
  public static class ActionNotificationsFragmentToHealthFragment implements NavDirections {
    /**
     * Maps argument name to value with a raw type, so each read casts back to the type it expects.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToHealthFragment(
        @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
    }

    @NonNull
    public ActionNotificationsFragmentToHealthFragment setTransistion(boolean transistion) {
      // Stored boxed. From here on the key counts as present for getArguments, equals and
      // toString.
      this.arguments.put("transistion", transistion);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToHealthFragment setSelecteddate(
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
        // Parcelable is used when the model type implements it, or when the value is null, because
        // a null can go through putParcelable whatever the type. Otherwise Serializable is used,
        // and a type that is neither throws.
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

    /**
     * Precondition: setTransistion was called first. Otherwise get returns null, and unboxing it
     * to boolean throws NullPointerException.
     */
    public boolean getTransistion() {
      return (boolean) arguments.get("transistion");
    }

    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationsFragment_to_healthFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToHealthFragment that = (ActionNotificationsFragmentToHealthFragment) object;
      // Presence is compared before value, so an unset transistion never equals an explicit false,
      // although hashCode gives both 0.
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
      // Absent and false add 0, true adds 1. For example, with transistion true and a null date
      // the running value is 31*(31*1+1)+0 = 992, before the action id term.
      result = 31 * result + (arguments.containsKey("transistion") && getTransistion() ? 1 : 0);
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset transistion prints null instead of failing inside
      // getTransistion.
      return "ActionNotificationsFragmentToHealthFragment(actionId=" + getActionId() + "){"
          + "transistion=" + arguments.get("transistion")
          + ", selecteddate=" + getSelecteddate()
          + "}";
    }
  }

  /**
   * Request to the promotion screen. It starts with an empty map, and tab_position is optional.
   */
  public static class ActionNotificationsFragmentToEventPromotionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToEventPromotionFragment() {
    }

    @NonNull
    public ActionNotificationsFragmentToEventPromotionFragment setTabPosition(int tab_position) {
      this.arguments.put("tab_position", tab_position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tab_position")) {
        int tab_position = (int) arguments.get("tab_position");
        __result.putInt("tab_position", tab_position);
      }
      return __result;
    }

    /**
     * Precondition: setTabPosition was called. Otherwise unboxing null throws
     * NullPointerException.
     */
    public int getTabPosition() {
      return (int) arguments.get("tab_position");
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationsFragment_to_eventPromotionFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToEventPromotionFragment that = (ActionNotificationsFragmentToEventPromotionFragment) object;
      if (arguments.containsKey("tab_position") != that.arguments.containsKey("tab_position")) {
        return false;
      }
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
      // An unset position and position 0 both add 0, but equals still tells them apart. For
      // example, tab 2 gives 31*1+2 = 33, then 31*33 plus the action id.
      result = 31 * result + (arguments.containsKey("tab_position") ? getTabPosition() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToEventPromotionFragment(actionId=" + getActionId() + "){"
          + "tabPosition=" + arguments.get("tab_position")
          + "}";
    }
  }
}
