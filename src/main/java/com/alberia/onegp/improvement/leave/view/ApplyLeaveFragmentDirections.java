/*
 * Builds the navigation actions that leave ApplyLeaveFragment. The two actions without arguments
 * are plain ActionOnlyNavDirections. The two that carry String arguments get their own
 * NavDirections classes, which hold the values in a map keyed by their Bundle names and reject
 * null both at construction and in setters. Each getArguments call copies that map into a fresh
 * Bundle. Two of these objects are equal only when they target the same action with equal argument
 * values, because equals and hashCode read both.
 */
package com.alberia.onegp.improvement.leave.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class ApplyLeaveFragmentDirections {
  private ApplyLeaveFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionApplyLeaveFragmentToLeaveBalanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_applyLeaveFragment_to_LeaveBalanceFragment);
  }

  @NonNull
  public static NavDirections actionApplyLeaveFragmentToLeaveTabFragment() {
    return new ActionOnlyNavDirections(R.id.action_applyLeaveFragment_to_leaveTabFragment);
  }

  /**
   * All three strings are required; a null in any of them makes the constructor throw
   * IllegalArgumentException before an object is returned.
   */
  @NonNull
  public static ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment actionApplyLeaveToLeaveBalanceDetailsWithTypeFragment(
      @NonNull String leaveId, @NonNull String leaveName, @NonNull String leaveYear) {
    return new ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment(leaveId, leaveName, leaveYear);
  }

  /**
   * leaveId is required and checked for null in the constructor.
   */
  @NonNull
  public static ActionApplyLeaveFragmentToLeaveDetailsFragment actionApplyLeaveFragmentToLeaveDetailsFragment(
      @NonNull String leaveId) {
    return new ActionApplyLeaveFragmentToLeaveDetailsFragment(leaveId);
  }

  public static class ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment implements NavDirections {
    /**
     * Raw map from Bundle key to argument value; the constructor and setters store only non-null
     * Strings, which is what lets the getters cast without a check.
     */
    private final HashMap arguments = new HashMap();

    private ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment(@NonNull String leaveId,
        @NonNull String leaveName, @NonNull String leaveYear) {
      // Each check runs just before its put, so a null in a later argument throws after earlier
      // keys are stored, but the half-filled object is never returned.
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
     * Setters overwrite the stored value in place and return this for chaining; because equals and
     * hashCode read the map, calling a setter on an instance already used as a hash key changes
     * its hash.
     */
    @NonNull
    public ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment setLeaveId(@NonNull String leaveId) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      return this;
    }

    @NonNull
    public ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment setLeaveName(
        @NonNull String leaveName) {
      if (leaveName == null) {
        throw new IllegalArgumentException("Argument \"leave_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_name", leaveName);
      return this;
    }

    @NonNull
    public ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment setLeaveYear(
        @NonNull String leaveYear) {
      if (leaveYear == null) {
        throw new IllegalArgumentException("Argument \"leave_year\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_year", leaveYear);
      return this;
    }

    /**
     * Builds a new Bundle on every call and copies each value under the same key string, so
     * renaming a key here changes the name under which the destination finds the value.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each key is present because the constructor stores all three and nothing removes them, so
      // all three strings reach the Bundle.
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
     * The cast is unchecked against the raw map but holds because only Strings are stored under
     * this key.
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

    /**
     * The action id is fixed for this class, yet it is still compared in equals and mixed into
     * hashCode.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    public int getActionId() {
      return R.id.action_applyLeave_to_leaveBalanceDetailsWithTypeFragment;
    }

    /**
     * Compares exact classes first, so an instance of any other class, including a subclass, never
     * equals this one even with the same arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment that = (ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment) object;
      // For each key, presence must match before the values are compared; a null value on one side
      // equals only a null on the other.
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
      @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
      int hashResult = 1;
      // Folds in leaveId, leaveName, leaveYear and then the action id, starting from 1 with
      // multiplier 31: for string hashes a, b, c and action id d the result is 923521 + 29791a +
      // 961b + 31c + d, with int overflow wrapping and a null counting as 0.
      hashResult = 31 * hashResult + ((getLeaveId() != null ? getLeaveId().hashCode() : 0));
      hashResult = 31 * hashResult + ((getLeaveName() != null ? getLeaveName().hashCode() : 0));
      hashResult = 31 * hashResult + ((getLeaveYear() != null ? getLeaveYear().hashCode() : 0));
      hashResult = 31 * hashResult + getActionId();
      return hashResult;
    }

    /**
     * Lists the action id and all three values for debugging; a null value prints as "null".
     */
    @Override
    public String toString() {
      return "ActionApplyLeaveToLeaveBalanceDetailsWithTypeFragment(actionId=" + getActionId() + "){"
          + "leaveId=" + getLeaveId()
          + ", leaveName=" + getLeaveName()
          + ", leaveYear=" + getLeaveYear()
          + "}";
    }
  }

  /**
   * Carries a single leaveId, with the same map, null checks and Bundle copying as the
   * three-argument action above.
   */
  public static class ActionApplyLeaveFragmentToLeaveDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionApplyLeaveFragmentToLeaveDetailsFragment(@NonNull String leaveId) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
    }

    /**
     * Replaces leaveId in place and returns this; the hash code changes along with it.
     */
    @NonNull
    public ActionApplyLeaveFragmentToLeaveDetailsFragment setLeaveId(@NonNull String leaveId) {
      if (leaveId == null) {
        throw new IllegalArgumentException("Argument \"leave_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("leave_id", leaveId);
      return this;
    }

    /**
     * Returns a new Bundle holding leave_id, which the constructor guarantees is present.
     */
    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    @NonNull
    public Bundle getArguments() {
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
      return (String) arguments.get("leave_id");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
    public int getActionId() {
      return R.id.action_applyLeaveFragment_to_leaveDetailsFragment;
    }

    /**
     * Equal only for the same class, the same presence and value of leave_id, and the same action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplyLeaveFragmentToLeaveDetailsFragment that = (ActionApplyLeaveFragmentToLeaveDetailsFragment) object;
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
      // Starting from 1 with multiplier 31, a leaveId hash a and action id d give 961 + 31a + d,
      // modulo int overflow; a null leaveId counts as 0.
      hashResult = 31 * hashResult + ((getLeaveId() != null ? getLeaveId().hashCode() : 0));
      hashResult = 31 * hashResult + getActionId();
      return hashResult;
    }

    /**
     * Prints the action id and leaveId.
     */
    @Override
    public String toString() {
      return "ActionApplyLeaveFragmentToLeaveDetailsFragment(actionId=" + getActionId() + "){"
          + "leaveId=" + getLeaveId()
          + "}";
    }
  }
}
