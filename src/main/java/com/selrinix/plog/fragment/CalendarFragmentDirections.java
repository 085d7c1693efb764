/*
 * Builds the navigation request that moves from the calendar screen to the calendar settings
 * screen, carrying one LoginData value under the key "loginData". The static factory creates the
 * action with that value, and setLoginData can replace it later. When the navigation library asks
 * for getArguments, the stored map is turned into a Bundle. Two actions count as equal when they
 * share the argument value and the fixed action id, and hashCode and toString read those same two
 * things.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class CalendarFragmentDirections {
  /**
   * Private, so the class only serves as a home for the static factory method.
   */
  private CalendarFragmentDirections() {
  }

  public static ActionCalendarToCalendarSetting actionCalendarToCalendarSetting(LoginData loginData) {
    return new ActionCalendarToCalendarSetting(loginData);
  }

  public static class ActionCalendarToCalendarSetting implements NavDirections {
    /**
     * Raw map from argument name to value; "loginData" is the only key written, and it is present
     * from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionCalendarToCalendarSetting(LoginData loginData) {
      arguments.put("loginData", loginData);
    }

    @NonNull
    public ActionCalendarToCalendarSetting setLoginData(@NonNull LoginData loginData) {
      arguments.put("loginData", loginData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("loginData")) {
        LoginData loginData = (LoginData) arguments.get("loginData");
        // A null value takes the Parcelable branch whatever LoginData implements, so the key is
        // still written, holding null. If LoginData were neither Parcelable nor Serializable, the
        // exception below would surface only when navigation reads the arguments.
        if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
          __outBundle.putParcelable("loginData", Parcelable.class.cast(loginData));
        } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
          __outBundle.putSerializable("loginData", Serializable.class.cast(loginData));
        } else {
          throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginData getLoginData() {
      return (LoginData) arguments.get("loginData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarToCalendarSetting that = (ActionCalendarToCalendarSetting) object;
      if (arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
        return false;
      }
      // Null-safe comparison: two null values match, and a null on one side only does not.
      if (getLoginData() != null ? !getLoginData().equals(that.getLoginData()) : that.getLoginData() != null) {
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
      // For example, a loginData hash of 5 and an action id of 7 give 31*1+5 = 36, then 36*31+7 =
      // 1123; a null loginData contributes 0 instead.
      result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarToCalendarSetting(actionId=" + getActionId() + "){"
          + "loginData=" + getLoginData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_calendar_to_calendarSetting;
    }
  }
}
