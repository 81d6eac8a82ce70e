/*
 * Builds the navigation action that opens the type-wise leave balance screen from
 * LeaveBalanceDetailsFragment. The static factory takes three required strings, the action object
 * keeps them in a map keyed by their Bundle names, and getArguments() copies them into a Bundle
 * that goes with the action id from getActionId(). Setters can change any value before navigating,
 * and equals and hashCode cover all three values plus the id.
 */
package com.alberia.onegp.improvement.leave.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

/**
 * Static entry points for leaving LeaveBalanceDetailsFragment. The private constructor keeps it from being instantiated.
 */
public class LeaveBalanceDetailsFragmentDirections {
  private LeaveBalanceDetailsFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if any of the three values is null, so no half-filled action
   * is returned.
   */
  @NonNull
  public static ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment actionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment(@NonNull String leaveId, @NonNull String leaveName, @NonNull String leaveYear) {
    return new ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment(leaveId, leaveName, leaveYear);
  }

  /**
   * Carries leave_id, leave_name and leave_year as Bundle strings to the type-wise balance destination.
   */
  public static class ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment implements NavDirections {
    /**
     * Raw map from Bundle key to String value; the constructor fills all three keys and no code
     * removes any, so every key is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment(@NonNull String leaveId, @NonNull String leaveName, @NonNull String leaveYear) {
      // Each value is checked just before it is stored; a null later in the list throws after
      // earlier keys are stored, but the object is then never handed out.
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      if (leaveName == null) {
        throw new IllegalArgumentException("Argument \"leave_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_name", leaveName);
      if (leaveYear == null) {
        throw new IllegalArgumentException("Argument \"leave_year\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_year", leaveYear);
    }

    /**
     * Replaces the stored id and returns this so calls can be chained; null is rejected just as in
     * the constructor.
     */
    @NonNull
    public ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment setLeaveId(@NonNull String leaveId) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      return this;
    }

    @NonNull
    public ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment setLeaveName(@NonNull String leaveName) {
      if (leaveName == null) {
        throw new IllegalArgumentException("Argument \"leave_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_name", leaveName);
      return this;
    }

    /**
     * Same rule as the other setters, applied to the year string.
     */
    @NonNull
    public ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment setLeaveYear(@NonNull String leaveYear) {
      if (leaveYear == null) {
        throw new IllegalArgumentException("Argument \"leave_year\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_year", leaveYear);
      return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call; since every key is present, each check below passes
      // and all three strings are written.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("leave_id")) {
        String leaveId = (String) arguments.get("leave_id");
        __outBundle.putString("leave_id", leaveId);
      }
      if (arguments.containsKey("leave_name")) {
        String leaveName = (String) arguments.get("leave_name");
        __outBundle.putString("leave_name", leaveName);
      }
      if (arguments.containsKey("leave_year")) {
        String leaveYear = (String) arguments.get("leave_year");
        __outBundle.putString("leave_year", leaveYear);
      }
      return __outBundle;
    }

    /**
     * Never null, because the constructor and setters refuse null.
     */
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public String getLeaveId() {
      return (String) arguments.get("leave_id");
    }

    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public String getLeaveName() {
      return (String) arguments.get("leave_name");
    }

    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public String getLeaveYear() {
      return (String) arguments.get("leave_year");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    public int getActionId() {
      // Resource id of the navigation action, the same for every instance and part of equals and
      // hashCode.
      return R.id.action_leaveBalance_to_leaveBalanceDetailsWithTypeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment that = (ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment) object;
      // Key presence is compared before values, so two instances are equal only when they hold the
      // same three strings and the same action id.
      if (this.arguments.containsKey("leave_id") != that.arguments.containsKey("leave_id")) {
          return false;
      }
      if (getLeaveId() != null ? !getLeaveId().equals(that.getLeaveId()) : that.getLeaveId() != null) {
          return false;
      }
      if (this.arguments.containsKey("leave_name") != that.arguments.containsKey("leave_name")) {
          return false;
      }
      if (getLeaveName() != null ? !getLeaveName().equals(that.getLeaveName()) : that.getLeaveName() != null) {
          return false;
      }
      if (this.arguments.containsKey("leave_year") != that.arguments.containsKey("leave_year")) {
          return false;
      }
      if (getLeaveYear() != null ? !getLeaveYear().equals(that.getLeaveYear()) : that.getLeaveYear() != null) {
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
      // Mixes the three values and the action id with multiplier 31, null counting as 0 and int
      // overflow wrapping. For leaveId "1" (hash 49), leaveName "A" (65) and leaveYear "2" (50):
      // 1*31+49=80, 80*31+65=2545, 2545*31+50=78945, then 78945*31=2447295 plus the action id.
      @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
      int hashResult = 1;
      hashResult = 31 * hashResult + ((getLeaveId() != null ? getLeaveId().hashCode() : 0));
      hashResult = 31 * hashResult + ((getLeaveName() != null ? getLeaveName().hashCode() : 0));
      hashResult = 31 * hashResult + ((getLeaveYear() != null ? getLeaveYear().hashCode() : 0));
      hashResult = 31 * hashResult + getActionId();
      return hashResult;
    }

    @Override
    public String toString() {
      // For those values this gives
      // ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment(actionId=<id>){leaveId=1,
      // leaveName=A, leaveYear=2}.
      return "ActionLeaveBalanceToLeaveBalanceDetailsWithTypeFragment(actionId=" + getActionId() + "){"
          + "leaveId=" + getLeaveId()
          + ", " + "leaveName=" + getLeaveName()
          + ", " + "leaveYear=" + getLeaveYear()
          + "}";
    }
  }
}
