/*
 * Supplies the navigation action from the splash screen to login as directions that carry only the
 * action id and no arguments.
 */
package com.selrinix.plog.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashToLogin() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_login);
  }
}
