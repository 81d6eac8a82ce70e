/*
 * Builds the navigation action from the previous-donation list screen to the blood request details
 * screen. The static method creates an action that stores a required fragment_name string and a
 * data_id int in a map. Setters can replace those values, and getArguments copies them into a
 * Bundle that the Navigation component reads with the fixed action id. equals, hashCode and
 * toString all use both arguments and the action id.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

public class AllPreviousDonationListFragmentDirections {
  private AllPreviousDonationListFragmentDirections() {
  }

  public static ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment actionAllPreviousDonationListFragmentToBloodRequestDetailsFragment(
      String fragmentName, int dataId) {
    return new ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment(fragmentName, dataId);
  }

  public static class ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment implements NavDirections {
    /**
     * This raw map is keyed by the same names written into the Bundle; it holds a String under
     * fragment_name and a boxed Integer under data_id.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment(
        String fragmentName, int dataId) {
      // Rejects null at once, so getArguments never writes a null fragment name.
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      // dataId is autoboxed to Integer here and unboxed again by getDataId and getArguments.
      this.arguments.put("data_id", dataId);
    }

    /**
     * Returns this so calls chain, for example action.setFragmentName("x").setDataId(5).
     */
    public ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment setFragmentName(
        String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      return this;
    }

    public ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment setDataId(int dataId) {
      this.arguments.put("data_id", dataId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts both keys and nothing removes them, so both checks pass; with
      // fragment_name "donor" and data_id 7 the Bundle holds exactly those two entries.
      if (arguments.containsKey("fragment_name")) {
        String fragmentName = (String) arguments.get("fragment_name");
        __result.putString("fragment_name", fragmentName);
      }
      if (arguments.containsKey("data_id")) {
        // Casting the stored Object to int unboxes the Integer put there by the constructor or
        // setDataId.
        int dataId = (int) arguments.get("data_id");
        __result.putInt("data_id", dataId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a fixed resource id and does not depend on the arguments.
      return R.id.action_allPreviousDonationListFragment_to_bloodRequestDetailsFragment;
    }

    public String getFragmentName() {
      return (String) arguments.get("fragment_name");
    }

    public int getDataId() {
      return (int) arguments.get("data_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment that = (ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment) object;
      // Key presence is compared before values so that an absent key is not confused with a stored
      // null.
      if (arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
        return false;
      }
      // This null-aware comparison still works even though the constructor and setter keep
      // fragment_name non-null.
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
        return false;
      }
      if (arguments.containsKey("data_id") != that.arguments.containsKey("data_id")) {
        return false;
      }
      if (getDataId() != that.getDataId()) {
        return false;
      }
      // The action id is part of equality, so actions from other classes never match even with
      // equal arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, the result comes to 31*(31*(31+h)+dataId)+actionId, where h is the name's
      // hash; it covers the same fields that equals compares.
      result = 31 * result + (getFragmentName() != null ? getFragmentName().hashCode() : 0);
      result = 31 * result + getDataId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints text such as ...(actionId=<id>){fragmentName=donor, dataId=7}.
      return "ActionAllPreviousDonationListFragmentToBloodRequestDetailsFragment(actionId=" + getActionId() + "){"
          + "fragmentName=" + getFragmentName()
          + ", dataId=" + getDataId()
          + "}";
    }
  }
}
