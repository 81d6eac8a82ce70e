/*
 * Describes the navigation action from the award access tab to the give-access details screen. The
 * static factory method builds an action object that stores a GiveAccess and a fragment name in a
 * map and refuses null for either. getArguments turns the map into a Bundle, choosing Parcelable
 * or Serializable storage for GiveAccess at run time, and getActionId supplies the resource id
 * that navigation uses. Setters replace values in place and return the same object for chaining.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess;

import java.io.Serializable;
import java.util.HashMap;

public class AwardAccessTabFragmentDirections {
  private AwardAccessTabFragmentDirections() {
  }

  public static ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment actionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment(
      GiveAccess give_access, String fragment_name) {
    return new ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment(give_access, fragment_name);
  }

  public static class ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment implements NavDirections {
    /**
     * Holds the arguments by key. The constructor fills both keys and nothing removes them, so the
     * containsKey checks in getArguments and equals always find them for instances of this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment(
        GiveAccess give_access, String fragment_name) {
      // Each argument is checked before it is stored, so a null give_access throws before
      // fragment_name is even examined.
      if (give_access == null) {
        throw new IllegalArgumentException("Argument \"give_access\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("give_access", give_access);
      if (fragment_name == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragment_name);
    }

    /**
     * Overwrites the stored GiveAccess and returns this same object, which allows chains like
     * setGiveAccess(a).setFragmentName(b).
     */
    public ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment setGiveAccess(
        GiveAccess give_access) {
      if (give_access == null) {
        throw new IllegalArgumentException("Argument \"give_access\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("give_access", give_access);
      return this;
    }

    public ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment setFragmentName(
        String fragment_name) {
      if (fragment_name == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragment_name);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later changes to the returned Bundle do not alter
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("give_access")) {
        GiveAccess give_access = (GiveAccess) arguments.get("give_access");
        // Parcelable takes priority: if GiveAccess implements it, putParcelable is used. Otherwise
        // Serializable is tried. A null value would also take the first branch, because casting
        // null always succeeds.
        if (Parcelable.class.isAssignableFrom(GiveAccess.class) || give_access == null) {
          __result.putParcelable("give_access", Parcelable.class.cast(give_access));
        } else if (Serializable.class.isAssignableFrom(GiveAccess.class)) {
          __result.putSerializable("give_access", Serializable.class.cast(give_access));
        } else {
          // Reached only when GiveAccess implements neither interface, so the failure appears when
          // the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(GiveAccess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fragment_name")) {
        String fragment_name = (String) arguments.get("fragment_name");
        __result.putString("fragment_name", fragment_name);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public GiveAccess getGiveAccess() {
      return (GiveAccess) arguments.get("give_access");
    }

    @SuppressWarnings("unchecked")
    public String getFragmentName() {
      return (String) arguments.get("fragment_name");
    }

    /**
     * Two actions are equal when they hold the same keys, equal GiveAccess values (by
     * GiveAccess.equals), equal fragment names and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment that = (ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment) object;
      if (arguments.containsKey("give_access") != that.arguments.containsKey("give_access")) {
        return false;
      }
      if (getGiveAccess() != null ? !getGiveAccess().equals(that.getGiveAccess()) : that.getGiveAccess() != null) {
        return false;
      }
      if (arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
        return false;
      }
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
        return false;
      }
      // The class check above means both sides run the same getActionId, which returns a constant,
      // so this test cannot tell two instances apart.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines both argument hashes and the action id, multiplying by 31 at each step and
      // counting a null as 0. It uses the same fields equals compares, so equal actions hash
      // alike.
      int result = 1;
      result = 31 * result + (getGiveAccess() != null ? getGiveAccess().hashCode() : 0);
      result = 31 * result + (getFragmentName() != null ? getFragmentName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAwardAccessTabFragmentToAwardGiveAccessDetailsFragment(actionId=" + getActionId() + "){"
          + "giveAccess=" + getGiveAccess()
          + ", fragmentName=" + getFragmentName()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is what the navigation graph matches to find the destination.
      return R.id.action_awardAccessTabFragment_to_awardGiveAccessDetailsFragment;
    }
  }
}
