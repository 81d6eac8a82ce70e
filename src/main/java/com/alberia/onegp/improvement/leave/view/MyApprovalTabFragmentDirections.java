/*
 * Builds navigation actions that open the approval details screen from either the approval list or
 * the approval history, each carrying a leave id and a came-from string. The two static factories
 * construct one of two nested NavDirections classes, which keep both values in a map under the
 * keys "leave_id" and "came_from". Constructors and setters reject null. getArguments copies the
 * map into a fresh Bundle for the navigation component, and getActionId names the fixed route.
 * Equality, hashing and toString all read both values plus the action id.
 */
package com.alberia.onegp.improvement.leave.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

public class MyApprovalTabFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private MyApprovalTabFragmentDirections() {
  }

  /**
   * Starts from the approval list route; a null leaveId or cameFrom makes the constructor throw
   * IllegalArgumentException before any navigation can happen.
   */
  @NonNull
  public static ActionApprovalFragmentToApprovalDetails actionApprovalFragmentToApprovalDetails(
      @NonNull String leaveId, @NonNull String cameFrom) {
    return new ActionApprovalFragmentToApprovalDetails(leaveId, cameFrom);
  }

  @NonNull
  public static ActionApprovalHistoryToApprovalDetails actionApprovalHistoryToApprovalDetails(
      @NonNull String leaveId, @NonNull String cameFrom) {
    return new ActionApprovalHistoryToApprovalDetails(leaveId, cameFrom);
  }

  /**
   * Holds the arguments for the route from the approval list to the details screen; instances stay
   * mutable through the chaining setters.
   */
  public static class ActionApprovalFragmentToApprovalDetails implements NavDirections {
    /**
     * Raw map whose keys are the argument names the destination reads from the Bundle; only String
     * values are ever put in it, which keeps the casts in the getters valid.
     */
    private final HashMap arguments = new HashMap();

    private ActionApprovalFragmentToApprovalDetails(@NonNull String leaveId,
        @NonNull String cameFrom) {
      // The annotation alone does not stop a null at runtime, so the check is explicit; leaveId is
      // stored before cameFrom is checked, but a throw discards the half-built object anyway.
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      if (cameFrom == null) {
        throw new IllegalArgumentException("Argument \"came_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("came_from", cameFrom);
    }

    @NonNull
    public ActionApprovalFragmentToApprovalDetails setLeaveId(@NonNull String leaveId) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      return this;
    }

    @NonNull
    public ActionApprovalFragmentToApprovalDetails setCameFrom(@NonNull String cameFrom) {
      if (cameFrom == null) {
        throw new IllegalArgumentException("Argument \"came_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("came_from", cameFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later edits to it do not reach the map; both keys
      // are always present because the constructor fills them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("leave_id")) {
        String leaveId = (String) arguments.get("leave_id");
        __result.putString("leave_id", leaveId);
      }
      if (arguments.containsKey("came_from")) {
        String cameFrom = (String) arguments.get("came_from");
        __result.putString("came_from", cameFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_approvalFragment_to_approvalDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLeaveId() {
      return (String) arguments.get("leave_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameFrom() {
      return (String) arguments.get("came_from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApprovalFragmentToApprovalDetails that = (ActionApprovalFragmentToApprovalDetails) object;
      // Checks each key's presence first, then its value with a null-safe equals, so two instances
      // match only with the same leave id, came-from value and action id.
      if (arguments.containsKey("leave_id") != that.arguments.containsKey("leave_id")) {
        return false;
      }
      if (getLeaveId() != null ? !getLeaveId().equals(that.getLeaveId()) : that.getLeaveId() != null) {
        return false;
      }
      if (arguments.containsKey("came_from") != that.arguments.containsKey("came_from")) {
        return false;
      }
      if (getCameFrom() != null ? !getCameFrom().equals(that.getCameFrom()) : that.getCameFrom() != null) {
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
      // Uses a 31-based mix: starting from 1, the result becomes 31 + h(leaveId), then that times
      // 31 plus h(cameFrom), then times 31 plus the action id; int overflow simply wraps.
      result = 31 * result + (getLeaveId() != null ? getLeaveId().hashCode() : 0);
      result = 31 * result + (getCameFrom() != null ? getCameFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, "ActionApprovalFragmentToApprovalDetails(actionId=<id>){leaveId=8,
      // cameFrom=a}".
      return "ActionApprovalFragmentToApprovalDetails(actionId=" + getActionId() + "){"
          + "leaveId=" + getLeaveId()
          + ", cameFrom=" + getCameFrom()
          + "}";
    }
  }

  /**
   * Same structure and checks as the class above, but bound to the route from the approval
   * history; because equals compares getClass, it never equals an instance of the other class,
   * even with identical arguments.
   */
  public static class ActionApprovalHistoryToApprovalDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionApprovalHistoryToApprovalDetails(@NonNull String leaveId,
        @NonNull String cameFrom) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      if (cameFrom == null) {
        throw new IllegalArgumentException("Argument \"came_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("came_from", cameFrom);
    }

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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As in the other class, each call returns a new Bundle holding both strings under the keys
      // the details destination expects.
      if (arguments.containsKey("leave_id")) {
        String leaveId = (String) arguments.get("leave_id");
        __result.putString("leave_id", leaveId);
      }
      if (arguments.containsKey("came_from")) {
        String cameFrom = (String) arguments.get("came_from");
        __result.putString("came_from", cameFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_approvalHistory_to_approvalDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLeaveId() {
      return (String) arguments.get("leave_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameFrom() {
      return (String) arguments.get("came_from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApprovalHistoryToApprovalDetails that = (ActionApprovalHistoryToApprovalDetails) object;
      if (arguments.containsKey("leave_id") != that.arguments.containsKey("leave_id")) {
        return false;
      }
      if (getLeaveId() != null ? !getLeaveId().equals(that.getLeaveId()) : that.getLeaveId() != null) {
        return false;
      }
      if (arguments.containsKey("came_from") != that.arguments.containsKey("came_from")) {
        return false;
      }
      if (getCameFrom() != null ? !getCameFrom().equals(that.getCameFrom()) : that.getCameFrom() != null) {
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
      // Same hash mix as the other class; the different action id usually separates the hashes of
      // instances that carry equal arguments.
      result = 31 * result + (getLeaveId() != null ? getLeaveId().hashCode() : 0);
      result = 31 * result + (getCameFrom() != null ? getCameFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionApprovalHistoryToApprovalDetails(actionId=" + getActionId() + "){"
          + "leaveId=" + getLeaveId()
          + ", cameFrom=" + getCameFrom()
          + "}";
    }
  }
}
