/*
 * Holds one optional int, a tab position under "tab_position", for a promotion screen. Unlike the
 * other argument classes in this package, fromBundle does not throw when the key is absent. In
 * that case the instance has no entry, and toBundle writes none. The Builder can start empty or
 * from an existing instance, and only setTabPosition adds the key. Reading through either
 * getTabPosition needs the key to be present.
 */
package com.selrinix.plog.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventPromotionFragmentArgs implements NavArgs {
private final HashMap arguments = new HashMap();
@SuppressWarnings("unchecked")
  private EventPromotionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventPromotionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EventPromotionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventPromotionFragmentArgs __result = new EventPromotionFragmentArgs();
    bundle.setClassLoader(EventPromotionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tab_position")) {
      int tabPosition;
      // getInt returns 0 if the key maps to a value that is not an int, so that case is stored as
      // 0.
      tabPosition = bundle.getInt("tab_position");
      __result.arguments.put("tab_position", tabPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  public int getTabPosition() {
    // The stored Integer is unboxed, so reading it when "tab_position" was never set throws
    // NullPointerException; equals, hashCode and toString check for the key first.
    return (int) arguments.get("tab_position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tab_position")) {
      // The key check above guards this unboxing, and every stored value is a boxed int.
      int tabPosition = (int) arguments.get("tab_position");
      __result.putInt("tab_position", tabPosition);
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
    EventPromotionFragmentArgs that = (EventPromotionFragmentArgs) object;
    if (arguments.containsKey("tab_position") != that.arguments.containsKey("tab_position")) {
      return false;
    }
    // Reached only when both instances have the key or both lack it; values are compared only
    // in the first case.
    if (arguments.containsKey("tab_position") && getTabPosition() != that.getTabPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A missing key and a stored 0 both give 31, but equals still tells them apart by key
    // presence. A tab position of 2 gives 33.
    result = 31 * result + (arguments.containsKey("tab_position") ? getTabPosition() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads the map directly rather than calling getTabPosition, so an absent key prints as "null"
    // instead of throwing.
    return "EventPromotionFragmentArgs{"
        + "tabPosition=" + arguments.get("tab_position")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no tab position, so build called without setTabPosition yields an instance whose
     * toBundle is empty.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventPromotionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EventPromotionFragmentArgs build() {
      EventPromotionFragmentArgs result = new EventPromotionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTabPosition(int tabPosition) {
      this.arguments.put("tab_position", tabPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    public int getTabPosition() {
      // Uses the same unboxing as the outer getter, so it throws NullPointerException until
      // setTabPosition has run or the copied instance carried the key.
      return (int) arguments.get("tab_position");
    }
  }
}
