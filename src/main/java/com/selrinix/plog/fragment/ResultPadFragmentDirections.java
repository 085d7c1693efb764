/*
 * Builds the three navigation requests out of the result pad screen. One goes to the event
 * promotion screen with an optional int, one to the event link screen with a required Event, and
 * one back to pad choice with no arguments. Each static factory returns an action whose
 * getActionId names the route and whose getArguments turns the per-instance map into a Bundle.
 * Arguments are stored only when set, so an optional value left alone never appears in the Bundle.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.Event;

import java.io.Serializable;
import java.util.HashMap;

public class ResultPadFragmentDirections {
  private ResultPadFragmentDirections() {
  }

  @NonNull
  public static ActionResultPadFragmentToEventPromotionFragment actionResultPadFragmentToEventPromotionFragment(
      ) {
    // Takes no arguments because tab_position is optional and is added later through
    // setTabPosition.
    return new ActionResultPadFragmentToEventPromotionFragment();
  }

  @NonNull
  public static ActionResultPadFragmentToWebViewEventLink actionResultPadFragmentToWebViewEventLink(
      @NonNull Event eventData) {
    return new ActionResultPadFragmentToWebViewEventLink(eventData);
  }

  @NonNull
  public static NavDirections actionResultPadToChoosePad() {
    // Id-only action, so its Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_resultPad_to_choosePad);
  }

  public static class ActionResultPadFragmentToEventPromotionFragment implements NavDirections {
    /**
     * Empty until setTabPosition runs. The map key tab_position, not the Java name tabPosition, is
     * the one used in the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionResultPadFragmentToEventPromotionFragment() {
    }

    @NonNull
    public ActionResultPadFragmentToEventPromotionFragment setTabPosition(int tabPosition) {
      this.arguments.put("tab_position", tabPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // If setTabPosition was never called, the returned Bundle is empty.
      if (arguments.containsKey("tab_position")) {
        // Unboxing cannot hit null here, because the key check ran first and setTabPosition only
        // stores a boxed int.
        int tabPosition = (int) arguments.get("tab_position");
        __outBundle.putInt("tab_position", tabPosition);
      }
      return __outBundle;
    }

    /**
     * Unboxes the stored Integer. Before setTabPosition the value is null and this throws
     * NullPointerException; equals, hashCode and toString check for the key first.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public int getTabPosition() {
      return (int) arguments.get("tab_position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResultPadFragmentToEventPromotionFragment that = (ActionResultPadFragmentToEventPromotionFragment) object;
      // Presence is compared before value, so an unset position does not equal one set to 0.
      if (arguments.containsKey("tab_position") != that.arguments.containsKey("tab_position")) {
        return false;
      }
      if (arguments.containsKey("tab_position") && getTabPosition() != that.getTabPosition()) {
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
      // The position value itself feeds the hash, and unset and 0 both give 0. Example with
      // tabPosition 2: 31*1+2 = 33, then 31*33 = 1023 plus the action id.
      result = 31 * result + (arguments.containsKey("tab_position") ? getTabPosition() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the raw map, so an unset position prints as null rather than throwing on unboxing.
      return "ActionResultPadFragmentToEventPromotionFragment(actionId=" + getActionId() + "){"
          + "tabPosition=" + arguments.get("tab_position")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_resultPadFragment_to_eventPromotionFragment;
    }
  }

  public static class ActionResultPadFragmentToWebViewEventLink implements NavDirections {
    /**
     * Holds eventData from construction onward, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionResultPadFragmentToWebViewEventLink(@NonNull Event eventData) {
      this.arguments.put("eventData", eventData);
    }

    @NonNull
    public ActionResultPadFragmentToWebViewEventLink setEventData(@NonNull Event eventData) {
      this.arguments.put("eventData", eventData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("eventData")) {
        Event eventData = (Event) arguments.get("eventData");
        // Class-level check: the branch depends on Event's type, not on the value. A null
        // eventData goes via putParcelable because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Event.class) || eventData == null) {
          __outBundle.putParcelable("eventData", (Parcelable) Parcelable.class.cast(eventData));
        } else if (Serializable.class.isAssignableFrom(Event.class)) {
          __outBundle.putSerializable("eventData", (Serializable) Serializable.class.cast(eventData));
        } else {
          // Thrown only if Event implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Event getEventData() {
      return (Event) arguments.get("eventData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResultPadFragmentToWebViewEventLink that = (ActionResultPadFragmentToWebViewEventLink) object;
      if (arguments.containsKey("eventData") != that.arguments.containsKey("eventData")) {
        return false;
      }
      if (getEventData() != null ? !getEventData().equals(that.getEventData()) : that.getEventData() != null) {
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
      // Combines the event's hash with the action id; a null event contributes 0.
      result = 31 * result + (getEventData() != null ? getEventData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResultPadFragmentToWebViewEventLink(actionId=" + getActionId() + "){"
          + "eventData=" + getEventData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_resultPadFragment_to_webViewEventLink;
    }
  }
}
