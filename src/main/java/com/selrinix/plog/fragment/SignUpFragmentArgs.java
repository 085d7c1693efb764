/*
 * Holds the arguments the sign-up screen receives: one LoginData under loginData, which must be
 * present in the incoming Bundle. fromBundle reads it, toBundle writes it under the same key, and
 * Builder assembles a new instance or copies an existing one. The args object and the Builder each
 * keep their own map, so edits to a Builder after build leave the built object alone.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class SignUpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SignUpFragmentArgs() {
  }

  private SignUpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignUpFragmentArgs __result = new SignUpFragmentArgs();
    // The class loader lets the Bundle rebuild LoginData, an app class, when it unmarshals the
    // stored value.
    bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginData")) {
      // Accepts either interface because bundle.get returns the stored object however it was
      // written. A value of another type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || Serializable.class.isAssignableFrom(LoginData.class)) {
        LoginData loginData = (LoginData) bundle.get("loginData");
        __result.arguments.put("loginData", loginData);
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key throws, but nothing here rejects a null stored under loginData.
      throw new IllegalArgumentException("Required argument \"loginData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoginData getLoginData() {
    return (LoginData) arguments.get("loginData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      // Null is written through putParcelable, since casting null always succeeds.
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
    SignUpFragmentArgs that = (SignUpFragmentArgs) object;
    // A missing key and a stored null are unequal here, though hashCode gives both 31.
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
    result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignUpFragmentArgs{"
        + "loginData=" + getLoginData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SignUpFragmentArgs original) {
      // Starts from a copy of every argument the given instance holds.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @NonNull
    public SignUpFragmentArgs build() {
      // The args constructor copies the map, so later setLoginData calls do not alter this result.
      SignUpFragmentArgs result = new SignUpFragmentArgs(arguments);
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
