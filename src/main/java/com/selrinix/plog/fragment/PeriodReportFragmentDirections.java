/*
 * Offers one static factory for each action leaving the period report screen. Each returns an
 * ActionOnlyNavDirections that holds only the action's resource id and yields an empty argument
 * Bundle, so none of these destinations gets data through the navigation call. Each call builds a
 * new object, and callers pass the result to the navigation controller.
 */
package com.selrinix.plog.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;

public class PeriodReportFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private PeriodReportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPeriodReportFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_periodReportFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionPeriodReportFragmentToReportSymptomFragment() {
    return new ActionOnlyNavDirections(R.id.action_periodReportFragment_to_reportSymptomFragment);
  }

  @NonNull
  public static NavDirections actionPeriodReportFragmentToReportPeriodFragment() {
    return new ActionOnlyNavDirections(R.id.action_periodReportFragment_to_reportPeriodFragment);
  }

  @NonNull
  public static NavDirections actionPeriodReportFragmentToReportWaterFragment() {
    return new ActionOnlyNavDirections(R.id.action_periodReportFragment_to_reportWaterFragment);
  }

  @NonNull
  public static NavDirections actionPeriodReportFragmentToReportSleepFragment() {
    return new ActionOnlyNavDirections(R.id.action_periodReportFragment_to_reportSleepFragment);
  }

  @NonNull
  public static NavDirections actionPeriodReportFragmentToReportWeightFragment() {
    return new ActionOnlyNavDirections(R.id.action_periodReportFragment_to_reportWeightFragment);
  }

  @NonNull
  public static NavDirections actionPeriodReportFragmentToFertilityReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_periodReportFragment_to_fertilityReportFragment);
  }
}
