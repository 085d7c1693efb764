/*
 * Builds the request that opens the daily symptom view from the symptom report. It carries a
 * Symptoms value and two strings, startdate and rangedate. The factory requires all three, so the
 * constructor puts every key and getArguments always writes three entries. The setters overwrite a
 * value in place and return the same object for chaining. equals, hashCode and toString read the
 * same private map. The Symptoms value is packed as Parcelable or Serializable, depending on which
 * one its type implements.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.Symptoms;

import java.io.Serializable;
import java.util.HashMap;

public class ReportSymptomFragmentDirections {
  /**
   * Private, so the only entry point is the static factory.
   */
  private ReportSymptomFragmentDirections() {
  }

  @NonNull
  public static ActionReportSymptomFragmentToDailyViewSymptomFragment actionReportSymptomFragmentToDailyViewSymptomFragment(
      @NonNull Symptoms symptom, @NonNull String startdate, @NonNull String rangedate) {
    return new ActionReportSymptomFragmentToDailyViewSymptomFragment(symptom, startdate, rangedate);
  }

  public static class ActionReportSymptomFragmentToDailyViewSymptomFragment implements NavDirections {
    /**
     * Maps argument name to value. The raw type means each getter casts on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionReportSymptomFragmentToDailyViewSymptomFragment(@NonNull Symptoms symptom,
        @NonNull String startdate, @NonNull String rangedate) {
      // All three keys are put here and nothing removes them, so the containsKey checks later in
      // this class always find them.
      this.arguments.put("symptom", symptom);
      this.arguments.put("startdate", startdate);
      this.arguments.put("rangedate", rangedate);
    }

    @NonNull
    public ActionReportSymptomFragmentToDailyViewSymptomFragment setSymptom(
        @NonNull Symptoms symptom) {
      // Overwrites in place. Because getArguments reads the map at call time, a change made after
      // the request is built but before navigation still takes effect.
      this.arguments.put("symptom", symptom);
      return this;
    }

    @NonNull
    public ActionReportSymptomFragmentToDailyViewSymptomFragment setStartdate(
        @NonNull String startdate) {
      this.arguments.put("startdate", startdate);
      return this;
    }

    @NonNull
    public ActionReportSymptomFragmentToDailyViewSymptomFragment setRangedate(
        @NonNull String rangedate) {
      this.arguments.put("rangedate", rangedate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("symptom")) {
        Symptoms symptom = (Symptoms) arguments.get("symptom");
        // Parcelable is used when Symptoms implements it, or when the value is null. Otherwise
        // Serializable is used, and a type that is neither throws.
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
        // Strings need no type check and are stored as they are.
        __result.putString("startdate", startdate);
      }
      if (arguments.containsKey("rangedate")) {
        String rangedate = (String) arguments.get("rangedate");
        __result.putString("rangedate", rangedate);
      }
      return __result;
    }

    @NonNull
    public Symptoms getSymptom() {
      return (Symptoms) arguments.get("symptom");
    }

    @NonNull
    public String getStartdate() {
      return (String) arguments.get("startdate");
    }

    @NonNull
    public String getRangedate() {
      return (String) arguments.get("rangedate");
    }

    @Override
    public int getActionId() {
      return R.id.action_reportSymptomFragment_to_dailyViewSymptomFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportSymptomFragmentToDailyViewSymptomFragment that = (ActionReportSymptomFragmentToDailyViewSymptomFragment) object;
      if (arguments.containsKey("symptom") != that.arguments.containsKey("symptom")) {
        return false;
      }
      if (getSymptom() != null ? !getSymptom().equals(that.getSymptom()) : that.getSymptom() != null) {
        return false;
      }
      if (arguments.containsKey("startdate") != that.arguments.containsKey("startdate")) {
        return false;
      }
      // Strings are compared by content, so two requests built from equal but separate strings are
      // equal.
      if (getStartdate() != null ? !getStartdate().equals(that.getStartdate()) : that.getStartdate() != null) {
        return false;
      }
      if (arguments.containsKey("rangedate") != that.arguments.containsKey("rangedate")) {
        return false;
      }
      if (getRangedate() != null ? !getRangedate().equals(that.getRangedate()) : that.getRangedate() != null) {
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
      // Order matters. Each term is multiplied by a different power of 31, so swapping the
      // startdate and rangedate strings generally changes the result.
      result = 31 * result + (getSymptom() != null ? getSymptom().hashCode() : 0);
      result = 31 * result + (getStartdate() != null ? getStartdate().hashCode() : 0);
      result = 31 * result + (getRangedate() != null ? getRangedate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportSymptomFragmentToDailyViewSymptomFragment(actionId=" + getActionId() + "){"
          + "symptom=" + getSymptom()
          + ", startdate=" + getStartdate()
          + ", rangedate=" + getRangedate()
          + "}";
    }
  }
}
