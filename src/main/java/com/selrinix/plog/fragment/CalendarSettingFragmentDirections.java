/*
 * Supplies the single navigation action out of the calendar settings screen, to the period
 * calendar screen; it carries no arguments, so an ActionOnlyNavDirections wrapping the action id
 * is enough.
 */
package com.selrinix.plog.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;

public class CalendarSettingFragmentDirections {
  private CalendarSettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCalendarSettingFragmentToCalenderPeriodFragment() {
    return new ActionOnlyNavDirections(R.id.action_calendarSettingFragment_to_calenderPeriodFragment);
  }
}
