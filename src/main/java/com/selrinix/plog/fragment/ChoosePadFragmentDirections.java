/*
 * Builds the navigation request from the pad-choosing screen to the pad result screen, carrying
 * one ResultProduct under "padData". The factory stores the product, setPadData can replace it,
 * and getArguments writes it into a Bundle as a Parcelable or a Serializable, depending on what
 * ResultProduct implements. Two actions are equal when they hold equal products and the same
 * action id, and hashCode combines the same two values.
 */
package com.selrinix.plog.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrinix.plog.R;
import com.selrinix.plog.model.ResultProduct;

import java.io.Serializable;
import java.util.HashMap;

public class ChoosePadFragmentDirections {
  private ChoosePadFragmentDirections() {
  }

  public static ActionChoosePadToResultPad actionChoosePadToResultPad(ResultProduct padData) {
    return new ActionChoosePadToResultPad(padData);
  }

  public static class ActionChoosePadToResultPad implements NavDirections {
    /**
     * Maps argument name to value; "padData" is the only key and is present from construction
     * onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionChoosePadToResultPad(ResultProduct padData) {
      arguments.put("padData", padData);
    }

    @NonNull
    public ActionChoosePadToResultPad setPadData(@NonNull ResultProduct padData) {
      arguments.put("padData", padData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("padData")) {
        ResultProduct padData = (ResultProduct) arguments.get("padData");
        // A null product also takes this branch, so the Bundle holds "padData" mapped to null
        // rather than lacking the key.
        if (Parcelable.class.isAssignableFrom(ResultProduct.class) || padData == null) {
          __outBundle.putParcelable("padData", Parcelable.class.cast(padData));
        } else if (Serializable.class.isAssignableFrom(ResultProduct.class)) {
          __outBundle.putSerializable("padData", Serializable.class.cast(padData));
        } else {
          // Reached only if ResultProduct implements neither interface, and then only when the
          // arguments are requested.
          throw new UnsupportedOperationException(ResultProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultProduct getPadData() {
      return (ResultProduct) arguments.get("padData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChoosePadToResultPad that = (ActionChoosePadToResultPad) object;
      // Presence is compared before values so that absence and a stored null are told apart.
      if (arguments.containsKey("padData") != that.arguments.containsKey("padData")) {
        return false;
      }
      if (getPadData() != null ? !getPadData().equals(that.getPadData()) : that.getPadData() != null) {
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
      // A product hash of 5 and action id 7 give 36, then 36*31+7 = 1123; a null product
      // contributes 0.
      result = 31 * result + (getPadData() != null ? getPadData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChoosePadToResultPad(actionId=" + getActionId() + "){"
          + "padData=" + getPadData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_choosePad_to_resultPad;
    }
  }
}
