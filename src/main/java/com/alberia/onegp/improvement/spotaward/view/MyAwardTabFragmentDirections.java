/*
 * Builds the navigation request from the my-award tab to the award details screen, carrying two
 * required strings, a fragment name and an id. The factory stores both strings in a map under
 * "fragment_name" and "id", and the setters can replace either one. getArguments copies them into
 * a Bundle with putString, because String needs no Parcelable or Serializable check.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

public class MyAwardTabFragmentDirections {
  /**
   * Private, so the class only holds the static factory.
   */
  private MyAwardTabFragmentDirections() {
  }

  /**
   * Both strings are required; a null for either throws IllegalArgumentException before the action
   * is returned.
   */
  public static ActionMyAwardTabFragmentToQAwardDetailsFragment actionMyAwardTabFragmentToQAwardDetailsFragment(
      String fragmentName, String id) {
    return new ActionMyAwardTabFragmentToQAwardDetailsFragment(fragmentName, id);
  }

  public static class ActionMyAwardTabFragmentToQAwardDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyAwardTabFragmentToQAwardDetailsFragment(String fragmentName,
        String id) {
      // The fragment name is checked and stored first, so a null name throws before the id is
      // checked.
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    public ActionMyAwardTabFragmentToQAwardDetailsFragment setFragmentName(
        String fragmentName) {
      // Rejects null and returns this, so it can be chained with setId.
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyAwardTabFragmentToQAwardDetailsFragment setId(String id) {
      // Same null rule as the constructor, applied to the id.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written only if present; since the constructor sets both, the Bundle always
      // holds both strings.
      if (arguments.containsKey("fragment_name")) {
        String fragmentName = (String) arguments.get("fragment_name");
        __result.putString("fragment_name", fragmentName);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    public String getFragmentName() {
      return (String) arguments.get("fragment_name");
    }

    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAwardTabFragmentToQAwardDetailsFragment that = (ActionMyAwardTabFragmentToQAwardDetailsFragment) object;
      // For each argument, key presence and then the null-safe string equality must match, and the
      // action ids are compared last.
      if (arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
        return false;
      }
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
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
    public int hashCode() {
      int result = 1;
      // Folds the two string hashes and the action id with multiplier 31. With name hash f, id
      // hash i and action id a, the result is 31 × (31 × (31 + f) + i) + a.
      result = 31 * result + (getFragmentName() != null ? getFragmentName().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyAwardTabFragmentToQAwardDetailsFragment(actionId=" + getActionId() + "){"
          + "fragmentName=" + getFragmentName()
          + ", id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action resource id; it is also part of equals, hashCode and toString.
      return R.id.action_myAwardTabFragment_to_qAwardDetailsFragment;
    }
  }
}
