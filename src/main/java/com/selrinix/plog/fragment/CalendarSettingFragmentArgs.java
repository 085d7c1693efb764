/*
 * Holds the arguments the calendar settings screen receives: a single required LoginData under
 * "loginData". fromBundle reads them from an incoming Bundle, and toBundle writes them back under
 * the same key with the same Parcelable-or-Serializable choice, so a present value survives the
 * round trip. The Builder starts either from an existing instance's entries or from a LoginData
 * and lets the value be replaced. build then hands the Builder's map to the private constructor,
 * which copies the entries into a map of its own.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class CalendarSettingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after construction.
   */
  private CalendarSettingFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's map, so later setter calls on the Builder that
   * built it do not reach this instance.
   */
  private CalendarSettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CalendarSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CalendarSettingFragmentArgs __result = new CalendarSettingFragmentArgs();
    // Sets the loader so the Bundle can unparcel LoginData, an application class that the Bundle's
    // default class loader may not resolve.
    bundle.setClassLoader(CalendarSettingFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException because the argument has no default; a key
    // present with a null value is accepted and stored as null.
    if (bundle.containsKey("loginData")) {
      if (Parcelable.class.isAssignableFrom(LoginData.class) || Serializable.class.isAssignableFrom(LoginData.class)) {
        // bundle.get returns Object, so a value of some other type fails here with
        // ClassCastException.
        LoginData loginData = (LoginData) bundle.get("loginData");
        __result.arguments.put("loginData", loginData);
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"loginData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoginData getLoginData() {
    return (LoginData) arguments.get("loginData");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      // As in the directions classes, null goes through putParcelable, so toBundle of an instance
      // holding null still writes the key.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CalendarSettingFragmentArgs that = (CalendarSettingFragmentArgs) object;
    // Presence is compared before the values, so an instance missing the key never equals one
    // holding it, even when that value is null.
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
    // A loginData hash of 5 gives 31*1+5 = 36; a null value gives 31.
    result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CalendarSettingFragmentArgs{"
        + "loginData=" + getLoginData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies only the map entries, so setters on this Builder leave the original instance
     * unchanged.
     */
    public Builder(CalendarSettingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @NonNull
    public CalendarSettingFragmentArgs build() {
      // The constructor copies the map, so reusing this Builder after build does not alter
      // instances already built.
      CalendarSettingFragmentArgs result = new CalendarSettingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoginData(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginData getLoginData() {
      return (LoginData) arguments.get("loginData");
    }
  }
}
