/*
 * Builds the navigation requests that leave the blood bank tab screen, each pairing a destination
 * action id from R.id with the arguments that destination reads. The three argument-carrying
 * action types have private constructors, so the static factory methods here are the only way to
 * create them. The two argument-free routes return a plain ActionOnlyNavDirections. Each action
 * keeps its values in a private map keyed by argument name; chained setters overwrite entries, and
 * getArguments copies the map into a Bundle when the navigation library asks for it. Equality and
 * hashing cover every argument plus the action id, so two requests for the same route with the
 * same values compare equal.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO;

import java.io.Serializable;
import java.util.HashMap;

public class BloodBankTabFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static factory methods.
   */
  private BloodBankTabFragmentDirections() {
  }

  /**
   * Both arguments are required up front; a null for either makes the constructor throw
   * IllegalArgumentException before any navigation starts.
   */
  @NonNull
  public static ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment actionBloodBankTabFragmentToMyBloodRequestDetailsFragment(
      @NonNull String fragmentName, @NonNull BloodRequestDataDTO bloodData) {
    return new ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment(fragmentName, bloodData);
  }

  /**
   * Parameter order matches the constructor exactly. The three ints are not range-checked and may
   * be zero or negative, while the three strings are checked for null.
   */
  @NonNull
  public static ActionBloodBankTabFragmentToBloodDonorRegistrationFragment actionBloodBankTabFragmentToBloodDonorRegistrationFragment(
      @NonNull String fragmentName, int dataId, int thanaId, @NonNull String thanaName,
      int districtId, @NonNull String districtName) {
    return new ActionBloodBankTabFragmentToBloodDonorRegistrationFragment(fragmentName, dataId,
        thanaId, thanaName, districtId, districtName);
  }

  /**
   * Needs a fragment name, which is null-checked, and an int id, which is stored as given.
   */
  @NonNull
  public static ActionBloodBankTabFragmentToBloodRequestDetailsFragment actionBloodBankTabFragmentToBloodRequestDetailsFragment(
      @NonNull String fragmentName, int dataId) {
    return new ActionBloodBankTabFragmentToBloodRequestDetailsFragment(fragmentName, dataId);
  }

  /**
   * This route carries no arguments, so the library's ActionOnlyNavDirections, holding only the
   * action id, is enough.
   */
  @NonNull
  public static NavDirections actionBloodBankTabFragmentToAllPreviousDonationListFragment() {
    return new ActionOnlyNavDirections(R.id.action_bloodBankTabFragment_to_allPreviousDonationListFragment);
  }

  /**
   * Same argument-free pattern as the factory above, for the blood request form route.
   */
  @NonNull
  public static NavDirections actionBloodBankTabFragmentToBloodRequestFormFragment() {
    return new ActionOnlyNavDirections(R.id.action_bloodBankTabFragment_to_bloodRequestFormFragment);
  }

  /**
   * Route to the user's own blood request details, carrying a fragment name and a
   * BloodRequestDataDTO.
   */
  public static class ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Its keys are the same strings getArguments writes into
     * the Bundle, and it is filled only by the constructor and the setters, never emptied.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so callers go through the factory method. Each null check runs before its put, and
     * an exception escapes the constructor, so no half-filled instance ever reaches a caller.
     */
    private ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment(
        @NonNull String fragmentName, @NonNull BloodRequestDataDTO bloodData) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      if (bloodData == null) {
        throw new IllegalArgumentException("Argument \"blood_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blood_data", bloodData);
    }

    /**
     * Replaces the earlier value under the same key rather than adding a second one, and returns
     * this so calls can be chained.
     */
    @NonNull
    public ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment setFragmentName(
        @NonNull String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      return this;
    }

    /**
     * Same rule as setFragmentName: a null is rejected, and any accepted value replaces the stored
     * DTO.
     */
    @NonNull
    public ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment setBloodData(
        @NonNull BloodRequestDataDTO bloodData) {
      if (bloodData == null) {
        throw new IllegalArgumentException("Argument \"blood_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blood_data", bloodData);
      return this;
    }

    /**
     * Called by the navigation library to obtain the destination's arguments. The constructor sets
     * both keys and nothing removes them, so both containsKey checks pass and the Bundle holds
     * both entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_name")) {
        String fragmentName = (String) arguments.get("fragment_name");
        __result.putString("fragment_name", fragmentName);
      }
      if (arguments.containsKey("blood_data")) {
        BloodRequestDataDTO bloodData = (BloodRequestDataDTO) arguments.get("blood_data");
        // The storage method depends on which interface the DTO class implements, checked at run
        // time on the class, not on the instance. Parcelable is tried first, so a class
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(BloodRequestDataDTO.class) || bloodData == null) {
          __result.putParcelable("blood_data", (Parcelable) Parcelable.class.cast(bloodData));
        } else if (Serializable.class.isAssignableFrom(BloodRequestDataDTO.class)) {
          // Used when the class is Serializable but not Parcelable.
          __result.putSerializable("blood_data", (Serializable) Serializable.class.cast(bloodData));
        } else {
          // Reached only if the class implements neither interface, so the failure shows up when
          // the arguments are requested, not when the action is built.
          throw new UnsupportedOperationException(BloodRequestDataDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The cast holds because only the constructor and setter write this key, and both pass a
     * non-null String.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentName() {
      return (String) arguments.get("fragment_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BloodRequestDataDTO getBloodData() {
      return (BloodRequestDataDTO) arguments.get("blood_data");
    }

    /**
     * Two actions are equal when they have the same class, hold the same keys with equal values,
     * and carry the same action id. Key presence is compared before each value so that a missing
     * key is not mistaken for a stored null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment that = (ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment) object;
      if (arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
        return false;
      }
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
        return false;
      }
      if (arguments.containsKey("blood_data") != that.arguments.containsKey("blood_data")) {
        return false;
      }
      if (getBloodData() != null ? !getBloodData().equals(that.getBloodData()) : that.getBloodData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the same fields that equals compares, in the same order, so equal actions hash alike.
     * The DTO contributes through its own hashCode.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentName() != null ? getFragmentName().hashCode() : 0);
      result = 31 * result + (getBloodData() != null ? getBloodData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument for logging; the DTO appears through its own
     * toString.
     */
    @Override
    public String toString() {
      return "ActionBloodBankTabFragmentToMyBloodRequestDetailsFragment(actionId=" + getActionId() + "){"
          + "fragmentName=" + getFragmentName()
          + ", bloodData=" + getBloodData()
          + "}";
    }

    /**
     * Fixed per class, so every instance of this type leads to the same destination whatever its
     * arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_bloodBankTabFragment_to_myBloodRequestDetailsFragment;
    }
  }

  /**
   * Route to donor registration, carrying a fragment name, three ints and two names.
   */
  public static class ActionBloodBankTabFragmentToBloodDonorRegistrationFragment implements NavDirections {
    /**
     * Same storage scheme as the other actions. The three ints are boxed to Integer when put and
     * unboxed by the int casts in the getters and getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and puts run in parameter order, so when several strings are null, fragmentName is
     * the one reported, then thanaName, then districtName.
     */
    private ActionBloodBankTabFragmentToBloodDonorRegistrationFragment(
        @NonNull String fragmentName, int dataId, int thanaId, @NonNull String thanaName,
        int districtId, @NonNull String districtName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      this.arguments.put("data_id", dataId);
      this.arguments.put("thana_id", thanaId);
      if (thanaName == null) {
        throw new IllegalArgumentException("Argument \"thana_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("thana_name", thanaName);
      this.arguments.put("district_id", districtId);
      if (districtName == null) {
        throw new IllegalArgumentException("Argument \"district_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("district_name", districtName);
    }

    @NonNull
    public ActionBloodBankTabFragmentToBloodDonorRegistrationFragment setFragmentName(
        @NonNull String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      return this;
    }

    /**
     * No range check: zero or negative ids are stored exactly as given, and the method returns
     * this for chaining.
     */
    @NonNull
    public ActionBloodBankTabFragmentToBloodDonorRegistrationFragment setDataId(int dataId) {
      this.arguments.put("data_id", dataId);
      return this;
    }

    @NonNull
    public ActionBloodBankTabFragmentToBloodDonorRegistrationFragment setThanaId(int thanaId) {
      this.arguments.put("thana_id", thanaId);
      return this;
    }

    @NonNull
    public ActionBloodBankTabFragmentToBloodDonorRegistrationFragment setThanaName(
        @NonNull String thanaName) {
      if (thanaName == null) {
        throw new IllegalArgumentException("Argument \"thana_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("thana_name", thanaName);
      return this;
    }

    @NonNull
    public ActionBloodBankTabFragmentToBloodDonorRegistrationFragment setDistrictId(int districtId) {
      this.arguments.put("district_id", districtId);
      return this;
    }

    @NonNull
    public ActionBloodBankTabFragmentToBloodDonorRegistrationFragment setDistrictName(
        @NonNull String districtName) {
      if (districtName == null) {
        throw new IllegalArgumentException("Argument \"district_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("district_name", districtName);
      return this;
    }

    /**
     * Writes ints with putInt and strings with putString under the keys held in the map. All six
     * keys are set in the constructor and never removed, so the Bundle carries six entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_name")) {
        String fragmentName = (String) arguments.get("fragment_name");
        __result.putString("fragment_name", fragmentName);
      }
      if (arguments.containsKey("data_id")) {
        int dataId = (int) arguments.get("data_id");
        __result.putInt("data_id", dataId);
      }
      if (arguments.containsKey("thana_id")) {
        int thanaId = (int) arguments.get("thana_id");
        __result.putInt("thana_id", thanaId);
      }
      if (arguments.containsKey("thana_name")) {
        String thanaName = (String) arguments.get("thana_name");
        __result.putString("thana_name", thanaName);
      }
      if (arguments.containsKey("district_id")) {
        int districtId = (int) arguments.get("district_id");
        __result.putInt("district_id", districtId);
      }
      if (arguments.containsKey("district_name")) {
        String districtName = (String) arguments.get("district_name");
        __result.putString("district_name", districtName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentName() {
      return (String) arguments.get("fragment_name");
    }

    /**
     * The cast unboxes the stored Integer. It would throw NullPointerException if the key were
     * absent, but the constructor always sets it.
     */
    @SuppressWarnings("unchecked")
    public int getDataId() {
      return (int) arguments.get("data_id");
    }

    @SuppressWarnings("unchecked")
    public int getThanaId() {
      return (int) arguments.get("thana_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThanaName() {
      return (String) arguments.get("thana_name");
    }

    @SuppressWarnings("unchecked")
    public int getDistrictId() {
      return (int) arguments.get("district_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDistrictName() {
      return (String) arguments.get("district_name");
    }

    /**
     * Compares each int after unboxing with != and each string with equals, checking the key's
     * presence first, and compares the action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBloodBankTabFragmentToBloodDonorRegistrationFragment that = (ActionBloodBankTabFragmentToBloodDonorRegistrationFragment) object;
      if (arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
        return false;
      }
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
        return false;
      }
      if (arguments.containsKey("data_id") != that.arguments.containsKey("data_id")) {
        return false;
      }
      if (getDataId() != that.getDataId()) {
        return false;
      }
      if (arguments.containsKey("thana_id") != that.arguments.containsKey("thana_id")) {
        return false;
      }
      if (getThanaId() != that.getThanaId()) {
        return false;
      }
      if (arguments.containsKey("thana_name") != that.arguments.containsKey("thana_name")) {
        return false;
      }
      if (getThanaName() != null ? !getThanaName().equals(that.getThanaName()) : that.getThanaName() != null) {
        return false;
      }
      if (arguments.containsKey("district_id") != that.arguments.containsKey("district_id")) {
        return false;
      }
      if (getDistrictId() != that.getDistrictId()) {
        return false;
      }
      if (arguments.containsKey("district_name") != that.arguments.containsKey("district_name")) {
        return false;
      }
      if (getDistrictName() != null ? !getDistrictName().equals(that.getDistrictName()) : that.getDistrictName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fold as the other actions, over the six arguments in declaration order and
     * then the action id; int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentName() != null ? getFragmentName().hashCode() : 0);
      result = 31 * result + getDataId();
      result = 31 * result + getThanaId();
      result = 31 * result + (getThanaName() != null ? getThanaName().hashCode() : 0);
      result = 31 * result + getDistrictId();
      result = 31 * result + (getDistrictName() != null ? getDistrictName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBloodBankTabFragmentToBloodDonorRegistrationFragment(actionId=" + getActionId() + "){"
          + "fragmentName=" + getFragmentName()
          + ", dataId=" + getDataId()
          + ", thanaId=" + getThanaId()
          + ", thanaName=" + getThanaName()
          + ", districtId=" + getDistrictId()
          + ", districtName=" + getDistrictName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bloodBankTabFragment_to_bloodDonorRegistrationFragment;
    }
  }

  /**
   * Route to the details of any blood request, identified by a fragment name and an int id.
   */
  public static class ActionBloodBankTabFragmentToBloodRequestDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; the fragment name is null-checked before it is stored, and the id is stored boxed
     * with no check.
     */
    private ActionBloodBankTabFragmentToBloodRequestDetailsFragment(@NonNull String fragmentName,
        int dataId) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      this.arguments.put("data_id", dataId);
    }

    @NonNull
    public ActionBloodBankTabFragmentToBloodRequestDetailsFragment setFragmentName(
        @NonNull String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      return this;
    }

    @NonNull
    public ActionBloodBankTabFragmentToBloodRequestDetailsFragment setDataId(int dataId) {
      this.arguments.put("data_id", dataId);
      return this;
    }

    /**
     * Both keys are set in the constructor and never removed, so the Bundle holds a String and an
     * int.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_name")) {
        String fragmentName = (String) arguments.get("fragment_name");
        __result.putString("fragment_name", fragmentName);
      }
      if (arguments.containsKey("data_id")) {
        int dataId = (int) arguments.get("data_id");
        __result.putInt("data_id", dataId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentName() {
      return (String) arguments.get("fragment_name");
    }

    @SuppressWarnings("unchecked")
    public int getDataId() {
      return (int) arguments.get("data_id");
    }

    /**
     * Same pattern as the other actions: key presence, then value, per argument, then the action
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
      ActionBloodBankTabFragmentToBloodRequestDetailsFragment that = (ActionBloodBankTabFragmentToBloodRequestDetailsFragment) object;
      if (arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
        return false;
      }
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
        return false;
      }
      if (arguments.containsKey("data_id") != that.arguments.containsKey("data_id")) {
        return false;
      }
      if (getDataId() != that.getDataId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and applies result = 31 * result + next for each value. With a fragment name
     * hash h, a data id of 5 and an action id a, the steps give 31 + h, then 31 * (31 + h) + 5 =
     * 966 + 31h, then 29946 + 961h + a, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentName() != null ? getFragmentName().hashCode() : 0);
      result = 31 * result + getDataId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBloodBankTabFragmentToBloodRequestDetailsFragment(actionId=" + getActionId() + "){"
          + "fragmentName=" + getFragmentName()
          + ", dataId=" + getDataId()
          + "}";
    }

    /**
     * Fixed per class, so every instance routes to the same destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_bloodBankTabFragment_to_bloodRequestDetailsFragment;
    }
  }
}
