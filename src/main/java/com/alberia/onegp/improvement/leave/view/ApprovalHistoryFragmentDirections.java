/*
 * Builds the navigation action with id action_approvalHistory_to_approvalDetails, which needs a
 * leaveId and a cameFrom string. The nested action class keeps both in a map under their Bundle
 * keys and throws IllegalArgumentException when either is set to null. getArguments copies the map
 * into a new Bundle each time, and equality and hashing cover both values and the action id.
 */
package com.alberia.onegp.improvement.leave.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

public class ApprovalHistoryFragmentDirections {
  private ApprovalHistoryFragmentDirections() {
  }

  /**
   * Both strings must be non-null; the constructor throws IllegalArgumentException on the first
   * null it meets, checking leaveId before cameFrom.
   */
  @NonNull
  public static ActionApprovalHistoryToApprovalDetails actionApprovalHistoryToApprovalDetails(
      @NonNull String leaveId, @NonNull String cameFrom) {
    return new ActionApprovalHistoryToApprovalDetails(leaveId, cameFrom);
  }

  public static class ActionApprovalHistoryToApprovalDetails implements NavDirections {
    /**
     * Maps each Bundle key to its String value; the raw type means the compiler does not check the
     * getters' casts, but only Strings are ever put here.
     */
    private final HashMap arguments = new HashMap();

    private ActionApprovalHistoryToApprovalDetails(@NonNull String leaveId,
        @NonNull String cameFrom) {
      // Each value is checked right before it is stored, so by the end of the constructor both
      // keys are present with non-null values.
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      if (cameFrom == null) {
        throw new IllegalArgumentException("Argument \"came_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("came_from", cameFrom);
    }

    /**
     * Mutates this instance and returns it, so calls can be chained; any hash computed earlier no
     * longer matches once a value changes.
     */
    @NonNull
    public ActionApprovalHistoryToApprovalDetails setLeaveId(@NonNull String leaveId) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      return this;
    }

    @NonNull
    public ActionApprovalHistoryToApprovalDetails setCameFrom(@NonNull String cameFrom) {
      if (cameFrom == null) {
        throw new IllegalArgumentException("Argument \"came_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("came_from", cameFrom);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle each call, so changes to the returned Bundle do not affect this
      // object's stored arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("leave_id")) {
        String leaveId = (String) arguments.get("leave_id");
        __outBundle.putString("leave_id", leaveId);
      }
      if (arguments.containsKey("came_from")) {
        String cameFrom = (String) arguments.get("came_from");
        __outBundle.putString("came_from", cameFrom);
      }
      return __outBundle;
    }

    /**
     * The cast holds because only the constructor and setLeaveId write this key, and both store a
     * String.
     */
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public String getLeaveId() {
      return (String) arguments.get("leave_id");
    }

    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public String getCameFrom() {
      return (String) arguments.get("came_from");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    public int getActionId() {
      return R.id.action_approvalHistory_to_approvalDetails;
    }

    /**
     * Two actions are equal only if they have the same class, both keys present on both sides with
     * equal values, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApprovalHistoryToApprovalDetails that = (ActionApprovalHistoryToApprovalDetails) object;
      if (this.arguments.containsKey("leave_id") != that.arguments.containsKey("leave_id")) {
          return false;
      }
      if (getLeaveId() != null ? !getLeaveId().equals(that.getLeaveId()) : that.getLeaveId() != null) {
          return false;
      }
      if (this.arguments.containsKey("came_from") != that.arguments.containsKey("came_from")) {
          return false;
      }
      // The null branch here matches only a null on the other side, though a null never gets
      // stored through the constructor or setters.
      if (getCameFrom() != null ? !getCameFrom().equals(that.getCameFrom()) : that.getCameFrom() != null) {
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
      // Starting at 1 and multiplying by 31 at each step, hashes a and b for leaveId and cameFrom
      // plus action id d give 29791 + 961a + 31b + d, with wrapping int arithmetic.
      hashResult = 31 * hashResult + ((getLeaveId() != null ? getLeaveId().hashCode() : 0));
      hashResult = 31 * hashResult + ((getCameFrom() != null ? getCameFrom().hashCode() : 0));
      hashResult = 31 * hashResult + getActionId();
      return hashResult;
    }

    @Override
    public String toString() {
      // Formats the class name, the action id and both argument values for logging.
      return "ActionApprovalHistoryToApprovalDetails(actionId=" + getActionId() + "){"
          + "leaveId=" + getLeaveId()
          + ", cameFrom=" + getCameFrom()
          + "}";
    }
  }
}
