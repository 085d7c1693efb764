/*
 * Holds the arguments the result pad screen receives: one ResultProduct under padData, which may
 * be null but must be present as a key. fromBundle reads it from an incoming Bundle and toBundle
 * writes it back the same way, while Builder lets callers assemble or copy an instance. The
 * Builder and the args object each own separate maps, so changes made after build do not reach the
 * built object.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.ResultProduct;

import java.io.Serializable;
import java.util.HashMap;

public class ResultPadFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ResultPadFragmentArgs() {
  }

  private ResultPadFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResultPadFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResultPadFragmentArgs __result = new ResultPadFragmentArgs();
    // Sets the class loader so the Bundle can rebuild app classes such as ResultProduct when it
    // unmarshals the value.
    bundle.setClassLoader(ResultPadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("padData")) {
      // Either interface is accepted on read because bundle.get returns whichever form was stored.
      // A stored value of another type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(ResultProduct.class) || Serializable.class.isAssignableFrom(ResultProduct.class)) {
        ResultProduct padData = (ResultProduct) bundle.get("padData");
        __result.arguments.put("padData", padData);
      } else {
        throw new UnsupportedOperationException(ResultProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error; an explicit null under padData is accepted.
      throw new IllegalArgumentException("Required argument \"padData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ResultProduct getPadData() {
    return (ResultProduct) arguments.get("padData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("padData")) {
      ResultProduct padData = (ResultProduct) arguments.get("padData");
      // A null padData goes through putParcelable, since casting null never fails.
      if (Parcelable.class.isAssignableFrom(ResultProduct.class) || padData == null) {
        __result.putParcelable("padData", (Parcelable) Parcelable.class.cast(padData));
      } else if (Serializable.class.isAssignableFrom(ResultProduct.class)) {
        __result.putSerializable("padData", (Serializable) Serializable.class.cast(padData));
      } else {
        throw new UnsupportedOperationException(ResultProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ResultPadFragmentArgs that = (ResultPadFragmentArgs) object;
    if (arguments.containsKey("padData") != that.arguments.containsKey("padData")) {
      return false;
    }
    if (getPadData() != null ? !getPadData().equals(that.getPadData()) : that.getPadData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored here, so a missing key and a null value both hash to 31*1+0 = 31;
    // equals still tells them apart.
    result = 31 * result + (getPadData() != null ? getPadData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResultPadFragmentArgs{"
        + "padData=" + getPadData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ResultPadFragmentArgs original) {
      // Copies the map of an existing instance, so the builder starts with every argument that
      // instance holds.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable ResultProduct padData) {
      this.arguments.put("padData", padData);
    }

    @NonNull
    public ResultPadFragmentArgs build() {
      // The constructor copies this map, so later setPadData calls on the builder leave the built
      // object unchanged.
      ResultPadFragmentArgs result = new ResultPadFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPadData(@Nullable ResultProduct padData) {
      this.arguments.put("padData", padData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResultProduct getPadData() {
      return (ResultProduct) arguments.get("padData");
    }
  }
}
