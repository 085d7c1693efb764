/*
 * Creates the navigation requests that leave the login screen. The forgot-password route carries
 * no arguments and uses the library's ActionOnlyNavDirections with just an action id, while the
 * sign-up route carries a LoginData value in its own action class, whose getArguments puts that
 * value in a Bundle under "loginData".
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginToSignUp actionLoginToSignUp(@NonNull LoginData loginData) {
    return new ActionLoginToSignUp(loginData);
  }

  @NonNull
  public static NavDirections actionLoginToForgotPassword() {
    return new ActionOnlyNavDirections(R.id.action_login_to_forgotPassword);
  }

  public static class ActionLoginToSignUp implements NavDirections {
    /**
     * The constructor inserts "loginData" and nothing removes it, so getArguments finds the key on
     * every call.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginToSignUp(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @NonNull
    public ActionLoginToSignUp setLoginData(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("loginData")) {
        LoginData loginData = (LoginData) arguments.get("loginData");
        // The Parcelable test is on the class and fixed for the run; a null loginData lands here
        // too, since casting null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
          __result.putParcelable("loginData", Parcelable.class.cast(loginData));
        } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
          __result.putSerializable("loginData", Serializable.class.cast(loginData));
        } else {
          throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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
      ActionLoginToSignUp that = (ActionLoginToSignUp) object;
      if (arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
        return false;
      }
      // Null-safe: two null values are equal, and a null on one side only is unequal.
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
      result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
      // Example: with loginData null, result goes 1, then 31, then 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToSignUp(actionId=" + getActionId() + "){"
          + "loginData=" + getLoginData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_login_to_signUp;
    }
  }
}
