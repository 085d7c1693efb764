/*
 * Builds the navigation requests that leave this screen: each static factory wraps its arguments
 * in an action object whose getActionId names the navigation action and whose getArguments turns
 * the argument map into a Bundle for the destination. The constructors are private, so every
 * action starts with all its keys set, and the chained setters only replace values. The
 * health-record action writes the "selected_name" and "selecteddate" keys that
 * HealthRecordFragmentArgs.fromBundle reads. equals and hashCode compare the arguments and the
 * action id.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.DayDateMonthYearModel;
import com.selrinix.plog.model.PeriodSymptoms;

import java.io.Serializable;
import java.util.HashMap;

public class HealthFragmentDirections {
  private HealthFragmentDirections() {
  }

  @NonNull
  public static ActionHealthFragmentToSymptomsListFragment actionHealthFragmentToSymptomsListFragment(
      @NonNull DayDateMonthYearModel selecteddate, @Nullable PeriodSymptoms selectedList) {
    // Both arguments are stored even when selectedList is null, so the Bundle carries a
    // "selectedList" key either way.
    return new ActionHealthFragmentToSymptomsListFragment(selecteddate, selectedList);
  }

  @NonNull
  public static ActionHealthFragmentToHealthRecordFragment actionHealthFragmentToHealthRecordFragment(
      @Nullable String selectedName, @NonNull DayDateMonthYearModel selecteddate) {
    return new ActionHealthFragmentToHealthRecordFragment(selectedName, selecteddate);
  }

  public static class ActionHealthFragmentToSymptomsListFragment implements NavDirections {
    /**
     * Holds each argument under its Bundle key; the constructor inserts both keys and nothing
     * removes them, so each containsKey check in getArguments passes.
     */
    private final HashMap arguments = new HashMap();

    private ActionHealthFragmentToSymptomsListFragment(@NonNull DayDateMonthYearModel selecteddate,
        @Nullable PeriodSymptoms selectedList) {
      this.arguments.put("selecteddate", selecteddate);
      this.arguments.put("selectedList", selectedList);
    }

    /**
     * Replaces the value and returns this, so calls can be chained after the factory.
     */
    public ActionHealthFragmentToSymptomsListFragment setSelecteddate(
        @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
      return this;
    }

    public ActionHealthFragmentToSymptomsListFragment setSelectedList(
        @Nullable PeriodSymptoms selectedList) {
      this.arguments.put("selectedList", selectedList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor already put this key; the check keeps the Bundle matching exactly what the
      // map holds.
      if (arguments.containsKey("selecteddate")) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
        // The Parcelable test is on the class, so it is fixed for the run; a null value lands here
        // too, since casting null to Parcelable succeeds and the Bundle stores a null under the
        // key.
        if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
          __result.putParcelable("selecteddate", Parcelable.class.cast(selecteddate));
        } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
          __result.putSerializable("selecteddate", Serializable.class.cast(selecteddate));
        } else {
          throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedList")) {
        PeriodSymptoms selectedList = (PeriodSymptoms) arguments.get("selectedList");
        // Same rule for the list: a null selectedList goes through putParcelable, leaving the key
        // with a null value for the destination.
        if (Parcelable.class.isAssignableFrom(PeriodSymptoms.class) || selectedList == null) {
          __result.putParcelable("selectedList", Parcelable.class.cast(selectedList));
        } else if (Serializable.class.isAssignableFrom(PeriodSymptoms.class)) {
          __result.putSerializable("selectedList", Serializable.class.cast(selectedList));
        } else {
          throw new UnsupportedOperationException(PeriodSymptoms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PeriodSymptoms getSelectedList() {
      return (PeriodSymptoms) arguments.get("selectedList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthFragmentToSymptomsListFragment that = (ActionHealthFragmentToSymptomsListFragment) object;
      if (arguments.containsKey("selecteddate") != that.arguments.containsKey("selecteddate")) {
        return false;
      }
      // Null-safe comparison: two null dates count as equal, while a null on one side only counts
      // as unequal.
      if (getSelecteddate() != null ? !getSelecteddate().equals(that.getSelecteddate()) : that.getSelecteddate() != null) {
        return false;
      }
      if (arguments.containsKey("selectedList") != that.arguments.containsKey("selectedList")) {
        return false;
      }
      if (getSelectedList() != null ? !getSelectedList().equals(that.getSelectedList()) : that.getSelectedList() != null) {
        return false;
      }
      // Both objects are this class, so their ids come from the same constant; the check ties
      // equality to the navigation action as well.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + (getSelectedList() != null ? getSelectedList().hashCode() : 0);
      // Worked value: with both arguments null, result goes 1, 31, 961, then 29791 plus the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthFragmentToSymptomsListFragment(actionId=" + getActionId() + "){"
          + "selecteddate=" + getSelecteddate()
          + ", selectedList=" + getSelectedList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; the navigation controller uses it to look up the
      // destination and its transition.
      return R.id.action_healthFragment_to_symptomsListFragment;
    }
  }

  public static class ActionHealthFragmentToHealthRecordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHealthFragmentToHealthRecordFragment(@Nullable String selectedName,
        @NonNull DayDateMonthYearModel selecteddate) {
      // Stored under "selected_name", not the Java name; a null name is still an entry, so
      // getArguments writes the key with a null string.
      this.arguments.put("selected_name", selectedName);
      this.arguments.put("selecteddate", selecteddate);
    }

    public ActionHealthFragmentToHealthRecordFragment setSelectedName(@Nullable String selectedName) {
      this.arguments.put("selected_name", selectedName);
      return this;
    }

    public ActionHealthFragmentToHealthRecordFragment setSelecteddate(
        @NonNull DayDateMonthYearModel selecteddate) {
      this.arguments.put("selecteddate", selecteddate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_name")) {
        String selectedName = (String) arguments.get("selected_name");
        // Strings go straight in with putString, with no Parcelable or Serializable choice.
        __result.putString("selected_name", selectedName);
      }
      if (arguments.containsKey("selecteddate")) {
        DayDateMonthYearModel selecteddate = (DayDateMonthYearModel) arguments.get("selecteddate");
        if (Parcelable.class.isAssignableFrom(DayDateMonthYearModel.class) || selecteddate == null) {
          __result.putParcelable("selecteddate", Parcelable.class.cast(selecteddate));
        } else if (Serializable.class.isAssignableFrom(DayDateMonthYearModel.class)) {
          __result.putSerializable("selecteddate", Serializable.class.cast(selecteddate));
        } else {
          throw new UnsupportedOperationException(DayDateMonthYearModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedName() {
      return (String) arguments.get("selected_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DayDateMonthYearModel getSelecteddate() {
      return (DayDateMonthYearModel) arguments.get("selecteddate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthFragmentToHealthRecordFragment that = (ActionHealthFragmentToHealthRecordFragment) object;
      if (arguments.containsKey("selected_name") != that.arguments.containsKey("selected_name")) {
        return false;
      }
      // String.equals compares names by content, and two null names count as equal.
      if (getSelectedName() != null ? !getSelectedName().equals(that.getSelectedName()) : that.getSelectedName() != null) {
        return false;
      }
      if (arguments.containsKey("selecteddate") != that.arguments.containsKey("selecteddate")) {
        return false;
      }
      if (getSelecteddate() != null ? !getSelecteddate().equals(that.getSelecteddate()) : that.getSelecteddate() != null) {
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
      // Name hash first, then the date, then the action id, each step multiplying the total so far
      // by 31.
      result = 31 * result + (getSelectedName() != null ? getSelectedName().hashCode() : 0);
      result = 31 * result + (getSelecteddate() != null ? getSelecteddate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthFragmentToHealthRecordFragment(actionId=" + getActionId() + "){"
          + "selectedName=" + getSelectedName()
          + ", selecteddate=" + getSelecteddate()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action this object requests.
      return R.id.action_healthFragment_to_healthRecordFragment;
    }
  }
}
