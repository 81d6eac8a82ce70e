/*
 * Builds the navigation action that goes from the leave tab screen to the leave details screen,
 * carrying one required leave id string. The static factory calls the private constructor, which
 * rejects null and stores the id in a map under leave_id; setLeaveId can later replace it under
 * the same check. Navigation takes the route from getActionId and a new Bundle holding that single
 * string from getArguments. equals and hashCode compare the id and the action id, so two actions
 * for the same leave are equal.
 */
package com.alberia.onegp.improvement.leave.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

/**
 * Static entry points for leaving LeaveTabFragment. The private constructor keeps it from being instantiated.
 */
public class LeaveTabFragmentDirections {
  private LeaveTabFragmentDirections() {
  }

  /**
   * A null leaveId throws IllegalArgumentException from the constructor, before any action object
   * exists.
   */
  @NonNull
  public static ActionLeaveHistoryToLeaveDetailsFragment actionLeaveHistoryToLeaveDetailsFragment(@NonNull String leaveId) {
    return new ActionLeaveHistoryToLeaveDetailsFragment(leaveId);
  }

  /**
   * Carries only leave_id to the details destination, under that exact Bundle key.
   */
  public static class ActionLeaveHistoryToLeaveDetailsFragment implements NavDirections {
    /**
     * The map only ever holds the leave_id key with a String value, which is what the cast in
     * getLeaveId relies on.
     */
    private final HashMap arguments = new HashMap();

    private ActionLeaveHistoryToLeaveDetailsFragment(@NonNull String leaveId) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
    }

    @NonNull
    public ActionLeaveHistoryToLeaveDetailsFragment setLeaveId(@NonNull String leaveId) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. Because the constructor always stores leave_id and
      // nothing removes it, the Bundle always holds exactly that one key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("leave_id")) {
        String leaveId = (String) arguments.get("leave_id");
        __outBundle.putString("leave_id", leaveId);
      }
      return __outBundle;
    }

    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public String getLeaveId() {
      // Never null, because both the constructor and setLeaveId reject null before storing.
      return (String) arguments.get("leave_id");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    public int getActionId() {
      return R.id.action_leaveHistory_to_leaveDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaveHistoryToLeaveDetailsFragment that = (ActionLeaveHistoryToLeaveDetailsFragment) object;
      // Key presence is compared first and the value second; for this class the key is always
      // present, so in practice only the id value and the action id decide equality.
      if (this.arguments.containsKey("leave_id") != that.arguments.containsKey("leave_id")) {
          return false;
      }
      if (getLeaveId() != null ? !getLeaveId().equals(that.getLeaveId()) : that.getLeaveId() != null) {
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
      // The hash is 31*(31*1 + idHash) + actionId. For example, an idHash of 5 gives 31*36 +
      // actionId = 1116 + actionId, and it matches equals because it uses the same two values.
      hashResult = 31 * hashResult + ((getLeaveId() != null ? getLeaveId().hashCode() : 0));
      hashResult = 31 * hashResult + getActionId();
      return hashResult;
    }

    @Override
    public String toString() {
      return "ActionLeaveHistoryToLeaveDetailsFragment(actionId=" + getActionId() + "){"
          + "leaveId=" + getLeaveId()
          + "}";
    }
  }
}
