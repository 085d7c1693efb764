/*
 * Carries the single required LoginData argument of the second sign-up screen between a Bundle and
 * a typed object. fromBundle reads the value from a Bundle into a private map, and toBundle writes
 * the map back out. The nested Builder fills a map of its own and hands it to the private map
 * constructor. Every path uses the same key string, "loginData", so changing it in one place
 * breaks the round trip.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class SignUpSecondFragmentArgs implements NavArgs {
  /**
   * Holds the argument by its key; a key that is present with a null value counts as set, and
   * equals and toBundle both treat that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private SignUpSecondFragmentArgs() {
  }

  private SignUpSecondFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SignUpSecondFragmentArgs fromBundle(Bundle bundle) {
    SignUpSecondFragmentArgs __result = new SignUpSecondFragmentArgs();
    // The class loader is set before get so that the Bundle can rebuild the app's own LoginData
    // class when it unmarshals it.
    bundle.setClassLoader(SignUpSecondFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginData")) {
      // Throws when LoginData is neither Parcelable nor Serializable; a key that is present but
      // holds null passes this check and is stored as null.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || Serializable.class.isAssignableFrom(LoginData.class)) {
        LoginData loginData = (LoginData) bundle.get("loginData");
        __result.arguments.put("loginData", loginData);
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"loginData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public LoginData getLoginData() {
    return (LoginData) arguments.get("loginData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      // Parcelable is tried first; a null value also takes this branch, since casting null yields
      // null, so the key is still written, holding null.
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
    SignUpSecondFragmentArgs that = (SignUpSecondFragmentArgs) object;
    // Two instances differ if only one of them has the key, even when both getters would return
    // null.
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
    // With one field the hash is 31 plus the value's hash: a LoginData hashing to 5 gives 36, and
    // null gives 31.
    result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignUpSecondFragmentArgs{"
        + "loginData=" + getLoginData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SignUpSecondFragmentArgs original) {
      // Copies the entries of an existing args object so the copy can be changed without touching
      // the original; the LoginData object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    public Builder(LoginData loginData) {
      this.arguments.put("loginData", loginData);
    }

    @SuppressWarnings("unchecked")
    public SignUpSecondFragmentArgs build() {
      // The constructor copies the map, so setters called on this Builder afterwards leave the
      // built object unchanged.
      SignUpSecondFragmentArgs result = new SignUpSecondFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoginData(LoginData loginData) {
      arguments.put("loginData", loginData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginData getLoginData() {
      return (LoginData) arguments.get("loginData");
    }
  }
}
