/*
 * Describes the single route from the profile screen to profile editing. It carries one LoginData
 * value, which becomes the loginData entry that ProfileEditFragmentArgs.fromBundle later requires.
 * The factory stores the value, which has no non-null annotation, and the setter replaces it.
 * getArguments converts it to a Bundle only when navigation asks for it.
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

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionProfileToProfileEdit actionProfileToProfileEdit(LoginData loginData) {
    return new ActionProfileToProfileEdit(loginData);
  }

  /**
   * The constructor always puts the key, so getArguments always writes loginData, even when the
   * value is null.
   */
  public static class ActionProfileToProfileEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileToProfileEdit(LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @NonNull
    public ActionProfileToProfileEdit setLoginData(LoginData loginData) {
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
        // A null value takes the Parcelable path whatever the type. The receiver then sees a
        // present key holding null, which its @Nullable getLoginData allows.
        if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
          __result.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
        } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
          __result.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
        } else {
          throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public LoginData getLoginData() {
      return (LoginData) arguments.get("loginData");
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_to_profileEdit;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToProfileEdit that = (ActionProfileToProfileEdit) object;
      if (arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
        return false;
      }
      // Null-safe: two requests that both hold null are equal here, and then only the action ids
      // are compared.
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
      // Example: with null loginData the result is 31*(31*1+0) + actionId, which is 961 +
      // actionId.
      result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToProfileEdit(actionId=" + getActionId() + "){"
          + "loginData=" + getLoginData()
          + "}";
    }
  }
}
