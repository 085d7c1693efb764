/*
 * Offers one argument-free navigation request from the theme settings screen to the home screen,
 * wrapped in ActionOnlyNavDirections so its Bundle is empty.
 */
package com.selrinix.plog.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;

public class SettingsThemeFragmentDirections {
  private SettingsThemeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsThemeFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsThemeFragment_to_homeFragment);
  }
}
