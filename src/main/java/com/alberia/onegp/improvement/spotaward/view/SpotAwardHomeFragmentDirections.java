/*
 * Builds the navigation actions that lead from the spot award screens, one NavDirections class per
 * destination. Each static factory calls a private constructor that rejects null and stores the
 * one argument in that object's HashMap under a fixed key. An optional setter replaces the value
 * and returns the same object. getArguments turns the map into a Bundle, choosing putParcelable,
 * putSerializable or putString by the argument's type. equals and hashCode combine the stored
 * argument with the id from getActionId, so actions compare by value and work as map keys.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig;
import com.alberia.onegp.model.employeelist.Datum;

import java.io.Serializable;
import java.util.HashMap;

public class SpotAwardHomeFragmentDirections {
  /**
   * Private, so no instance of this holder can be made from outside the class; only its static
   * methods are meant to be used.
   */
  private SpotAwardHomeFragmentDirections() {
  }

  @NonNull
  public static ActionSpotAwardHomeFragmentToSpotAwardPageFragment actionSpotAwardHomeFragmentToSpotAwardPageFragment(
      @NonNull RecognitionConfig recognitionConfig) {
    return new ActionSpotAwardHomeFragmentToSpotAwardPageFragment(recognitionConfig);
  }

  /**
   * Same pattern and same recognition_config key as the factory above, but the result reports its
   * own action id, so it leads to a different destination.
   */
  @NonNull
  public static ActionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment actionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment(
      @NonNull RecognitionConfig recognitionConfig) {
    return new ActionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment(recognitionConfig);
  }

  /**
   * Wraps the selected Datum under the key selected_user_dto. Unlike the other actions here, the
   * id this object reports is the one that starts from the award page.
   */
  @NonNull
  public static ActionAwardPageFragmentToAwardCategoryFragment actionAwardPageFragmentToAwardCategoryFragment(
      @NonNull Datum selectedUserDto) {
    return new ActionAwardPageFragmentToAwardCategoryFragment(selectedUserDto);
  }

  /**
   * The name travels as a plain String, so the action's getArguments stores it with putString and
   * needs no Parcelable or Serializable check.
   */
  @NonNull
  public static ActionSpotAwardHomeFragmentToAwardAccessTabFragment actionSpotAwardHomeFragmentToAwardAccessTabFragment(
      @NonNull String fragmentName) {
    return new ActionSpotAwardHomeFragmentToAwardAccessTabFragment(fragmentName);
  }

  /**
   * Matches the access tab factory except for the action id and class, so the two results never
   * compare equal even for the same name.
   */
  @NonNull
  public static ActionSpotAwardHomeFragmentToMyAwardTabFragment actionSpotAwardHomeFragmentToMyAwardTabFragment(
      @NonNull String fragmentName) {
    return new ActionSpotAwardHomeFragmentToMyAwardTabFragment(fragmentName);
  }

  @NonNull
  public static NavDirections actionSpotAwardHomeFragmentToSpotAwardFaqFragment() {
    // ActionOnlyNavDirections carries only the action id, with no arguments, so this destination
    // needs no payload.
    return new ActionOnlyNavDirections(R.id.action_spotAwardHomeFragment_to_spotAwardFaqFragment);
  }

  /**
   * Action whose only argument is a RecognitionConfig. From construction on, the map always holds
   * a non-null value under recognition_config, because both the constructor and the setter throw
   * before storing null.
   */
  public static class ActionSpotAwardHomeFragmentToSpotAwardPageFragment implements NavDirections {
    /**
     * Maps argument name to value. The key recognition_config is repeated in the constructor,
     * setter, getter, equals and getArguments, so a rename must change every use.
     */
    private final HashMap arguments = new HashMap();

    private ActionSpotAwardHomeFragmentToSpotAwardPageFragment(
        @NonNull RecognitionConfig recognitionConfig) {
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recognition_config", recognitionConfig);
    }

    @NonNull
    public ActionSpotAwardHomeFragmentToSpotAwardPageFragment setRecognitionConfig(
        @NonNull RecognitionConfig recognitionConfig) {
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value. Returning this lets setters chain before the object is
      // handed on.
      this.arguments.put("recognition_config", recognitionConfig);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is present from construction on, so this branch runs each time. A missing key
      // would give an empty Bundle.
      if (arguments.containsKey("recognition_config")) {
        RecognitionConfig recognitionConfig = (RecognitionConfig) arguments.get("recognition_config");
        // The branch is chosen from the declared class, not the runtime object, so it is the same
        // on every call. A null value would also go through putParcelable, where
        // Parcelable.class.cast(null) yields null.
        if(Parcelable.class.isAssignableFrom(RecognitionConfig.class) || recognitionConfig == null) {
          __result.putParcelable("recognition_config", Parcelable.class.cast(recognitionConfig));
        } else if(Serializable.class.isAssignableFrom(RecognitionConfig.class)) {
          __result.putSerializable("recognition_config", Serializable.class.cast(recognitionConfig));
        } else {
          // Reached only if RecognitionConfig is neither Parcelable nor Serializable. The error
          // then surfaces when the arguments are built, not when the action is created.
          throw new UnsupportedOperationException(RecognitionConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public RecognitionConfig getRecognitionConfig() {
      // The cast cannot fail, because only RecognitionConfig values are ever put under this key.
      return (RecognitionConfig) arguments.get("recognition_config");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an object of any other class, including the other
      // action classes, never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpotAwardHomeFragmentToSpotAwardPageFragment that = (ActionSpotAwardHomeFragmentToSpotAwardPageFragment) object;
      // Key presence is compared first, so an action holding the argument never equals one without
      // it, even though both getters would return null.
      if (arguments.containsKey("recognition_config") != that.arguments.containsKey("recognition_config")) {
        return false;
      }
      // Null-safe comparison: two null configs count as equal, and a null never equals a non-null.
      if (getRecognitionConfig() != null ? !getRecognitionConfig().equals(that.getRecognitionConfig()) : that.getRecognitionConfig() != null) {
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
      // With argument hash h and action id i, the result is 31*(31+h)+i. For example, h=2 gives
      // 31*33+i = 1023+i. It agrees with equals because both use the same two values.
      result = 31 * result + (getRecognitionConfig() != null ? getRecognitionConfig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the config's own toString, which helps tell actions apart in
      // logs.
      return "ActionSpotAwardHomeFragmentToSpotAwardPageFragment(actionId=" + getActionId() + "){"
          + "recognitionConfig=" + getRecognitionConfig()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; equals, hashCode and toString all read it through
      // this method.
      return R.id.action_spotAwardHomeFragment_to_spotAwardPageFragment;
    }
  }

  /**
   * Same structure and same recognition_config key as the spot award page action. Only the class
   * and action id differ, and equals keeps the two apart.
   */
  public static class ActionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment(
        @NonNull RecognitionConfig recognitionConfig) {
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recognition_config", recognitionConfig);
    }

    @NonNull
    public ActionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment setRecognitionConfig(
        @NonNull RecognitionConfig recognitionConfig) {
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recognition_config", recognitionConfig);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recognition_config")) {
        RecognitionConfig recognitionConfig = (RecognitionConfig) arguments.get("recognition_config");
        // Same static type check as the page action, so the storage method for this config never
        // varies between calls.
        if(Parcelable.class.isAssignableFrom(RecognitionConfig.class) || recognitionConfig == null) {
          __result.putParcelable("recognition_config", Parcelable.class.cast(recognitionConfig));
        } else if(Serializable.class.isAssignableFrom(RecognitionConfig.class)) {
          __result.putSerializable("recognition_config", Serializable.class.cast(recognitionConfig));
        } else {
          throw new UnsupportedOperationException(RecognitionConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public RecognitionConfig getRecognitionConfig() {
      return (RecognitionConfig) arguments.get("recognition_config");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment that = (ActionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment) object;
      if (arguments.containsKey("recognition_config") != that.arguments.containsKey("recognition_config")) {
        return false;
      }
      // A config equal by its own equals method is enough; the two actions need not share the same
      // instance.
      if (getRecognitionConfig() != null ? !getRecognitionConfig().equals(that.getRecognitionConfig()) : that.getRecognitionConfig() != null) {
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
      result = 31 * result + (getRecognitionConfig() != null ? getRecognitionConfig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment(actionId=" + getActionId() + "){"
          + "recognitionConfig=" + getRecognitionConfig()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_spotAwardHomeFragment_to_requestForAwardGivenPermissionFragment;
    }
  }

  /**
   * Action whose only argument is the selected Datum. The constructor and setter both block null,
   * so the key is never missing or null.
   */
  public static class ActionAwardPageFragmentToAwardCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAwardPageFragmentToAwardCategoryFragment(@NonNull Datum selectedUserDto) {
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
    }

    @NonNull
    public ActionAwardPageFragmentToAwardCategoryFragment setSelectedUserDto(
        @NonNull Datum selectedUserDto) {
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_user_dto")) {
        Datum selectedUserDto = (Datum) arguments.get("selected_user_dto");
        // Parcelable is checked before Serializable, so a Datum that implements both goes into the
        // Bundle with putParcelable.
        if(Parcelable.class.isAssignableFrom(Datum.class) || selectedUserDto == null) {
          __result.putParcelable("selected_user_dto", Parcelable.class.cast(selectedUserDto));
        } else if(Serializable.class.isAssignableFrom(Datum.class)) {
          __result.putSerializable("selected_user_dto", Serializable.class.cast(selectedUserDto));
        } else {
          // Thrown only when Datum supports neither interface, and then on every call, since the
          // check depends on the class alone.
          throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Datum getSelectedUserDto() {
      return (Datum) arguments.get("selected_user_dto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAwardPageFragmentToAwardCategoryFragment that = (ActionAwardPageFragmentToAwardCategoryFragment) object;
      if (arguments.containsKey("selected_user_dto") != that.arguments.containsKey("selected_user_dto")) {
        return false;
      }
      // Relies on Datum's own equals method. Without an override, only the same instance would
      // match.
      if (getSelectedUserDto() != null ? !getSelectedUserDto().equals(that.getSelectedUserDto()) : that.getSelectedUserDto() != null) {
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
      // Uses the same two values as equals, so equal actions always share a hash code.
      result = 31 * result + (getSelectedUserDto() != null ? getSelectedUserDto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAwardPageFragmentToAwardCategoryFragment(actionId=" + getActionId() + "){"
          + "selectedUserDto=" + getSelectedUserDto()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is what equals, hashCode and toString include alongside the selected Datum.
      return R.id.action_awardPageFragment_to_awardCategoryFragment;
    }
  }

  /**
   * Action whose only argument is a fragment name String, stored under fragment_name and never
   * null.
   */
  public static class ActionSpotAwardHomeFragmentToAwardAccessTabFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSpotAwardHomeFragmentToAwardAccessTabFragment(@NonNull String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
    }

    @NonNull
    public ActionSpotAwardHomeFragmentToAwardAccessTabFragment setFragmentName(
        @NonNull String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Strings need no type dispatch; putString stores the name directly under the same key.
      if (arguments.containsKey("fragment_name")) {
        String fragmentName = (String) arguments.get("fragment_name");
        __result.putString("fragment_name", fragmentName);
      }
      return __result;
    }

    @NonNull
    public String getFragmentName() {
      return (String) arguments.get("fragment_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpotAwardHomeFragmentToAwardAccessTabFragment that = (ActionSpotAwardHomeFragmentToAwardAccessTabFragment) object;
      if (arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
        return false;
      }
      // String equality is by content, so two actions built with equal names compare equal.
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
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
      // With name "a" (hash 97), the result is 31+97 = 128, then 128*31+i = 3968+i for action id
      // i.
      result = 31 * result + (getFragmentName() != null ? getFragmentName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSpotAwardHomeFragmentToAwardAccessTabFragment(actionId=" + getActionId() + "){"
          + "fragmentName=" + getFragmentName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_spotAwardHomeFragment_to_awardAccessTabFragment;
    }
  }

  /**
   * Same as the access tab action, differing only in class and action id.
   */
  public static class ActionSpotAwardHomeFragmentToMyAwardTabFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSpotAwardHomeFragmentToMyAwardTabFragment(@NonNull String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
    }

    @NonNull
    public ActionSpotAwardHomeFragmentToMyAwardTabFragment setFragmentName(
        @NonNull String fragmentName) {
      if (fragmentName == null) {
        throw new IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_name", fragmentName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_name")) {
        String fragmentName = (String) arguments.get("fragment_name");
        // Stored with putString under fragment_name, the key this action uses throughout.
        __result.putString("fragment_name", fragmentName);
      }
      return __result;
    }

    @NonNull
    public String getFragmentName() {
      return (String) arguments.get("fragment_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpotAwardHomeFragmentToMyAwardTabFragment that = (ActionSpotAwardHomeFragmentToMyAwardTabFragment) object;
      if (arguments.containsKey("fragment_name") != that.arguments.containsKey("fragment_name")) {
        return false;
      }
      // Content comparison of the two names. Null on both sides counts as equal, though the null
      // guards stop a null from being stored.
      if (getFragmentName() != null ? !getFragmentName().equals(that.getFragmentName()) : that.getFragmentName() != null) {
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
      result = 31 * result + (getFragmentName() != null ? getFragmentName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSpotAwardHomeFragmentToMyAwardTabFragment(actionId=" + getActionId() + "){"
          + "fragmentName=" + getFragmentName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Only this id separates the action from the access tab action with the same name.
      return R.id.action_spotAwardHomeFragment_to_myAwardTabFragment;
    }
  }
}
