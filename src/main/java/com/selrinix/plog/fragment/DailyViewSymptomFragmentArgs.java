/*
 * Carries the three arguments of a daily symptom screen in one HashMap keyed by the bundle key
 * names: a Symptoms value and two strings, startdate and rangedate. fromBundle reads a Bundle and
 * requires all three keys, and toBundle writes them back under the same keys, so a value can make
 * the round trip through a Bundle. The nested Builder fills its own map, either from the three
 * values or from an existing instance, and build copies that map into a new args object. equals,
 * hashCode and toString all read values through the getters.
 */
package com.selrinix.plog.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selrinix.plog.model.Symptoms;

import java.io.Serializable;
import java.util.HashMap;

public class DailyViewSymptomFragmentArgs implements NavArgs {
/**
 * Every instance holds all three keys, "symptom", "startdate" and "rangedate": fromBundle throws
 * when one is missing, and both Builder constructors put all three.
 */
private final HashMap arguments = new HashMap();
@SuppressWarnings("unchecked")
  private DailyViewSymptomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DailyViewSymptomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DailyViewSymptomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DailyViewSymptomFragmentArgs __result = new DailyViewSymptomFragmentArgs();
    // Sets this class's loader on the bundle so that a Parcelable or Serializable Symptoms value
    // can be rebuilt from app classes when it is read. This also changes the caller's bundle.
    bundle.setClassLoader(DailyViewSymptomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("symptom")) {
      Symptoms symptom;
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call. The cast throws ClassCastException if the key holds a value of another type.
      if (Parcelable.class.isAssignableFrom(Symptoms.class) || Serializable.class.isAssignableFrom(Symptoms.class)) {
        symptom = (Symptoms) bundle.get("symptom");
      } else {
        throw new UnsupportedOperationException(Symptoms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("symptom", symptom);
    } else {
      // Keys are checked in the order symptom, startdate, rangedate, so the exception names only
      // the first key that is missing.
      throw new IllegalArgumentException("Required argument \"symptom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startdate")) {
      String startdate;
      // If the key is present but maps to null, the value is stored as null. equals and hashCode
      // accept null values.
      startdate = bundle.getString("startdate");
      __result.arguments.put("startdate", startdate);
    } else {
      throw new IllegalArgumentException("Required argument \"startdate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rangedate")) {
      String rangedate;
      rangedate = bundle.getString("rangedate");
      __result.arguments.put("rangedate", rangedate);
    } else {
      throw new IllegalArgumentException("Required argument \"rangedate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public Symptoms getSymptom() {
    return (Symptoms) arguments.get("symptom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartdate() {
    return (String) arguments.get("startdate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRangedate() {
    return (String) arguments.get("rangedate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null symptom always takes this branch, because casting null succeeds for any type. When
    // Symptoms implements both interfaces, Parcelable wins over Serializable.
    if (arguments.containsKey("symptom")) {
      Symptoms symptom = (Symptoms) arguments.get("symptom");
      if (Parcelable.class.isAssignableFrom(Symptoms.class) || symptom == null) {
        __result.putParcelable("symptom", (Parcelable) Parcelable.class.cast(symptom));
      } else if (Serializable.class.isAssignableFrom(Symptoms.class)) {
        __result.putSerializable("symptom", (Serializable) Serializable.class.cast(symptom));
      } else {
        throw new UnsupportedOperationException(Symptoms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("startdate")) {
      String startdate = (String) arguments.get("startdate");
      __result.putString("startdate", startdate);
    }
    if (arguments.containsKey("rangedate")) {
      String rangedate = (String) arguments.get("rangedate");
      __result.putString("rangedate", rangedate);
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
    DailyViewSymptomFragmentArgs that = (DailyViewSymptomFragmentArgs) object;
    if (arguments.containsKey("symptom") != that.arguments.containsKey("symptom")) {
      return false;
    }
    // Key presence has just been matched, so this compares the values, and two nulls count as
    // equal.
    if (getSymptom() != null ? !getSymptom().equals(that.getSymptom()) : that.getSymptom() != null) {
      return false;
    }
    if (arguments.containsKey("startdate") != that.arguments.containsKey("startdate")) {
      return false;
    }
    if (getStartdate() != null ? !getStartdate().equals(that.getStartdate()) : that.getStartdate() != null) {
      return false;
    }
    if (arguments.containsKey("rangedate") != that.arguments.containsKey("rangedate")) {
      return false;
    }
    if (getRangedate() != null ? !getRangedate().equals(that.getRangedate()) : that.getRangedate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the three values in a fixed order with multiplier 31, counting a null as 0. For
    // example, three null values give 31*(31*(31*1+0)+0)+0 = 29791.
    result = 31 * result + (getSymptom() != null ? getSymptom().hashCode() : 0);
    result = 31 * result + (getStartdate() != null ? getStartdate().hashCode() : 0);
    result = 31 * result + (getRangedate() != null ? getRangedate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DailyViewSymptomFragmentArgs{"
        + "symptom=" + getSymptom()
        + ", startdate=" + getStartdate()
        + ", rangedate=" + getRangedate()
        + "}";
  }

  /**
   * Mutable staging area with its own map. Each setter replaces one entry and returns the builder
   * so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DailyViewSymptomFragmentArgs original) {
      // Copies the original's entries into this builder's map, so setter calls here leave the
      // original unchanged. The values themselves are shared references.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Symptoms symptom, @NonNull String startdate,
        @NonNull String rangedate) {
      this.arguments.put("symptom", symptom);
      this.arguments.put("startdate", startdate);
      this.arguments.put("rangedate", rangedate);
    }

    @NonNull
    public DailyViewSymptomFragmentArgs build() {
      // The private constructor copies the map with putAll, so calling setters on this builder
      // later does not change an args object that was already built.
      DailyViewSymptomFragmentArgs result = new DailyViewSymptomFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSymptom(@NonNull Symptoms symptom) {
      this.arguments.put("symptom", symptom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStartdate(@NonNull String startdate) {
      this.arguments.put("startdate", startdate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRangedate(@NonNull String rangedate) {
      this.arguments.put("rangedate", rangedate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @NonNull
    public Symptoms getSymptom() {
      return (Symptoms) arguments.get("symptom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartdate() {
      return (String) arguments.get("startdate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRangedate() {
      return (String) arguments.get("rangedate");
    }
  }
}
