/*
 * Holds the single loginData argument of the profile edit screen and converts it between a Bundle
 * and a typed object. fromBundle reads an incoming Bundle and rejects one without the key, and
 * toBundle writes the value back. Builder starts from a value or from an existing instance, allows
 * the value to be replaced, and builds a new instance. All of them keep the value in a private
 * HashMap, so equals can tell a key that is present but null from one that is absent.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileEditFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. The raw type means each getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private ProfileEditFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder do not alter an instance already built.
   */
  private ProfileEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
    // Set before reading, so that a parcelled LoginData can be resolved with the app's class
    // loader when the Bundle unmarshals.
    bundle.setClassLoader(ProfileEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginData")) {
      // Checks the declared type, not the value. A null stored under the key passes the cast and
      // is kept as null.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || Serializable.class.isAssignableFrom(LoginData.class)) {
        LoginData loginData = (LoginData) bundle.get("loginData");
        __result.arguments.put("loginData", loginData);
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without loginData is rejected instead of
      // producing an args object with no entry.
      throw new IllegalArgumentException("Required argument \"loginData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LoginData getLoginData() {
    return (LoginData) arguments.get("loginData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      // A null loginData goes through putParcelable whatever the type, so it round-trips as a
      // present key holding null.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileEditFragmentArgs that = (ProfileEditFragmentArgs) object;
    if (arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
      return false;
    }
    if (getLoginData() != null ? !getLoginData().equals(that.getLoginData()) : that.getLoginData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the value, not its presence. Absent and null both add 0, which stays consistent
    // with equals because equal objects have equal values.
    result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileEditFragmentArgs{"
        + "loginData=" + getLoginData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's map, so editing the Builder leaves the original unchanged.
     */
    public Builder(ProfileEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @NonNull
    public ProfileEditFragmentArgs build() {
      ProfileEditFragmentArgs result = new ProfileEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoginData(@Nullable LoginData loginData) {
      this.arguments.put("loginData", loginData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoginData getLoginData() {
      return (LoginData) arguments.get("loginData");
    }
  }
}
