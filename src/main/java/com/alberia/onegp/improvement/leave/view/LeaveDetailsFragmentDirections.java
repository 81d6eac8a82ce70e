/*
 * Builds the navigation action that goes from the leave details screen to the apply-leave screen
 * with two string arguments. The static factory calls the private constructor, which rejects null
 * for either value and stores both in a map. The setters can replace them afterwards under the
 * same checks. When the navigation library follows the action, it uses getActionId for the route
 * and getArguments for the Bundle, which copies each stored key under the same name. equals,
 * hashCode and toString all read the values back through the getters, so two actions holding the
 * same strings compare equal.
 */
package com.alberia.onegp.improvement.leave.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

/**
 * Static entry points for leaving LeaveDetailsFragment. The private constructor keeps it from being instantiated.
 */
public class LeaveDetailsFragmentDirections {
  private LeaveDetailsFragmentDirections() {
  }

  /**
   * Both arguments are required: a null for either throws IllegalArgumentException from the
   * constructor, so no action is ever built without them.
   */
  @NonNull
  public static ActionLeaveDetailsFragmentToApplyLeaveFragment actionLeaveDetailsFragmentToApplyLeaveFragment(@NonNull String fragmentName, @NonNull String id) {
    return new ActionLeaveDetailsFragmentToApplyLeaveFragment(fragmentName, id);
  }

  /**
   * Carries fragment_name and id to the apply screen, which opens the leave for editing.
   */
  public static class ActionLeaveDetailsFragmentToApplyLeaveFragment implements NavDirections {
    /**
     * The map is keyed by the Bundle key names, and the only values put into it are Strings from
     * the constructor and setters, which is why the casts in the getters hold.
     */
    private final HashMap arguments = new HashMap();

    private ActionLeaveDetailsFragmentToApplyLeaveFragment(@NonNull String fragmentName, @NonNull String id) {
      // The @NonNull annotation alone does not stop a Java caller from passing null, so it is
      // checked here. fragment_name is stored before id is checked, but if id is null the
      // exception discards the object anyway.
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Returns this so calls can be chained. For example, the factory called with (a, b) and then
     * setId(c) leaves fragment_name a and id c.
     */
    @NonNull
    public ActionLeaveDetailsFragmentToApplyLeaveFragment setFragmentName(@NonNull String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      return this;
    }

    @NonNull
    public ActionLeaveDetailsFragmentToApplyLeaveFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle do not change this
      // action. Both containsKey guards pass for every instance, because the constructor stores
      // both keys and nothing removes them.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fragment_name")) {
        String fragmentName = (String) arguments.get("fragment_name");
        __outBundle.putString("fragment_name", fragmentName);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      return __outBundle;
    }

    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public String getFragmentName() {
      // Casts the stored value back to String; it is never null, because the constructor and
      // setFragmentName reject null.
      return (String) arguments.get("fragment_name");
    }

    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    public int getActionId() {
      // This value is the same for every instance of this class, so it never makes two of them
      // unequal, though it still takes part in equals and hashCode.
      return R.id.action_leaveDetailsFragment_to_applyLeaveFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaveDetailsFragmentToApplyLeaveFragment that = (ActionLeaveDetailsFragmentToApplyLeaveFragment) object;
      // Whether each key is present is compared before its value, so a missing key and a key
      // mapped to null would count as different. Here both keys are always present.
      if (this.arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
          return false;
      }
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
          return false;
      }
      if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
          return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    public int hashCode() {
      @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
      int hashResult = 1;
      // A 31-based rolling hash over fragment_name, then id, then the action id, using the same
      // fields as equals so that equal actions hash equally. If both string hashes were 0, the
      // result would be 31*(31*(31*1+0)+0)+actionId = 29791 + actionId.
      hashResult = 31 * hashResult + ((getFragmentName() != null ? getFragmentName().hashCode() : 0));
      hashResult = 31 * hashResult + ((getId() != null ? getId().hashCode() : 0));
      hashResult = 31 * hashResult + getActionId();
      return hashResult;
    }

    @Override
    public String toString() {
      // Prints the numeric action id, not its resource name, followed by both argument values.
      return "ActionLeaveDetailsFragmentToApplyLeaveFragment(actionId=" + getActionId() + "){"
          + "fragmentName=" + getFragmentName()
          + ", " + "id=" + getId()
          + "}";
    }
  }
}
