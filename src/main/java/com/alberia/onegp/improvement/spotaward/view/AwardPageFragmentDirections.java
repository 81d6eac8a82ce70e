/*
 * Builds the navigation request from the award page screen to the award category screen, carrying
 * the selected user. The static factory stores the user in a map under "selected_user_dto", and
 * the setter can replace it. getArguments writes the user into a Bundle when navigation runs,
 * choosing Parcelable or Serializable from Datum's declared type.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.alberia.onegp.R;
import com.alberia.onegp.model.employeelist.Datum;

import java.io.Serializable;
import java.util.HashMap;

public class AwardPageFragmentDirections {
  /**
   * Private, so only the static factory is used.
   */
  private AwardPageFragmentDirections() {
  }

  /**
   * The selected user is required; passing null throws IllegalArgumentException from the
   * constructor.
   */
  public static ActionAwardPageFragmentToAwardCategoryFragment actionAwardPageFragmentToAwardCategoryFragment(
      Datum selectedUserDto) {
    return new ActionAwardPageFragmentToAwardCategoryFragment(selectedUserDto);
  }

  public static class ActionAwardPageFragmentToAwardCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAwardPageFragmentToAwardCategoryFragment(
        Datum selectedUserDto) {
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
    }

    @SuppressWarnings("unchecked")
    public ActionAwardPageFragmentToAwardCategoryFragment setSelectedUserDto(
        Datum selectedUserDto) {
      // Rejects null just as the constructor does and returns this, so the call can be chained.
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_user_dto")) {
        Datum selectedUserDto = (Datum) arguments.get("selected_user_dto");
        // Writes the user as Parcelable if Datum implements it, otherwise as Serializable,
        // otherwise throws UnsupportedOperationException; a null value would take the Parcelable
        // branch because the cast accepts null.
        if (Parcelable.class.isAssignableFrom(Datum.class) || selectedUserDto == null) {
          __result.putParcelable("selected_user_dto", Parcelable.class.cast(selectedUserDto));
        } else if (Serializable.class.isAssignableFrom(Datum.class)) {
          __result.putSerializable("selected_user_dto", Serializable.class.cast(selectedUserDto));
        } else {
          throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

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
      // Key presence, then the null-safe value, then the action id must match for equality.
      if (arguments.containsKey("selected_user_dto") != that.arguments.containsKey("selected_user_dto")) {
        return false;
      }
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
      // With user hash u and action id a, the result is 31 × (31 + u) + a, which is 961 + 31u + a.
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
      // Action resource id that equals and hashCode also use.
      return R.id.action_awardPageFragment_to_awardCategoryFragment;
    }
  }
}
