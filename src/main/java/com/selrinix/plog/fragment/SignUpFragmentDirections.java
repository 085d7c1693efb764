/*
 * Builds the one navigation request from the first sign-up step to the second, carrying the
 * LoginData gathered so far. The static factory stores it in a per-instance map, setLoginData may
 * replace it, and navigation reads getActionId and getArguments to make the move.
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

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static ActionSignUpToSignUpSecond actionSignUpToSignUpSecond(
      @NonNull LoginData loginData) {
    return new ActionSignUpToSignUpSecond(loginData);
  }

  public static class ActionSignUpToSignUpSecond implements NavDirections {
    /**
     * loginData is put in by the constructor, so the key is present for the whole life of the
     * object.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignUpToSignUpSecond(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @NonNull
    public ActionSignUpToSignUpSecond setLoginData(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("loginData")) {
        LoginData loginData = (LoginData) arguments.get("loginData");
        // The Parcelable test is on the class, so the branch is fixed. A null loginData still
        // takes putParcelable because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
          __outBundle.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
        } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
          __outBundle.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
        } else {
          // Reached only when LoginData implements neither Parcelable nor Serializable.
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
      ActionSignUpToSignUpSecond that = (ActionSignUpToSignUpSecond) object;
      // Both objects always hold the key, so this check passes and the value comparison below
      // decides.
      if (arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
        return false;
      }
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
      // Example with a login data hash of 7: 31*1+7 = 38, then 31*38 = 1178 plus the action id.
      result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpToSignUpSecond(actionId=" + getActionId() + "){"
          + "loginData=" + getLoginData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_signUp_to_signUpSecond;
    }
  }
}
