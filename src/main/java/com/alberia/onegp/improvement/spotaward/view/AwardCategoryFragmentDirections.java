/*
 * Builds the navigation request that moves from the award category screen to the summary screen,
 * carrying the chosen award category and the selected user. The static factory creates an action
 * object that keeps both values in a map keyed by argument name. The setters can replace those
 * values afterwards, and getArguments copies them into a Bundle under the same keys when
 * navigation runs. Every entry point rejects null for either value.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory;
import com.alberia.onegp.model.employeelist.Datum;

import java.io.Serializable;
import java.util.HashMap;

public class AwardCategoryFragmentDirections {
  /**
   * Private, so the class only holds the static factory and cannot be instantiated.
   */
  private AwardCategoryFragmentDirections() {
  }

  /**
   * Both arguments are required: a null for either one makes the constructor throw
   * IllegalArgumentException.
   */
  public static ActionAwardCategoryFragmentToSummaryFragment actionAwardCategoryFragmentToSummaryFragment(
      AwardCategory awardCategoryDto, Datum selectedUserDto) {
    return new ActionAwardCategoryFragmentToSummaryFragment(awardCategoryDto, selectedUserDto);
  }

  public static class ActionAwardCategoryFragmentToSummaryFragment implements NavDirections {
    /**
     * Raw map keyed by "award_category_dto" and "selected_user_dto"; only the constructor and
     * setters write to it, and both reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAwardCategoryFragmentToSummaryFragment(AwardCategory awardCategoryDto,
        Datum selectedUserDto) {
      // A null category throws before the user is checked, so no action object is returned with
      // only one value set.
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("award_category_dto", awardCategoryDto);
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
    }

    /**
     * Replaces the stored category and returns this, so setter calls can be chained; null is
     * rejected as in the constructor.
     */
    @SuppressWarnings("unchecked")
    public ActionAwardCategoryFragmentToSummaryFragment setAwardCategoryDto(
        AwardCategory awardCategoryDto) {
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("award_category_dto", awardCategoryDto);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionAwardCategoryFragmentToSummaryFragment setSelectedUserDto(
        Datum selectedUserDto) {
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
      if (arguments.containsKey("award_category_dto")) {
        AwardCategory awardCategoryDto = (AwardCategory) arguments.get("award_category_dto");
        // The declared type decides the write: Parcelable if AwardCategory implements it, else
        // Serializable, otherwise UnsupportedOperationException when navigation asks for the
        // Bundle; a null value would also take the Parcelable branch, since casting null always
        // succeeds.
        if (Parcelable.class.isAssignableFrom(AwardCategory.class) || awardCategoryDto == null) {
          __result.putParcelable("award_category_dto", Parcelable.class.cast(awardCategoryDto));
        } else if (Serializable.class.isAssignableFrom(AwardCategory.class)) {
          __result.putSerializable("award_category_dto", Serializable.class.cast(awardCategoryDto));
        } else {
          throw new UnsupportedOperationException(AwardCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selected_user_dto")) {
        Datum selectedUserDto = (Datum) arguments.get("selected_user_dto");
        // The same Parcelable-then-Serializable choice, applied to the selected user's type.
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

    public AwardCategory getAwardCategoryDto() {
      return (AwardCategory) arguments.get("award_category_dto");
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
      ActionAwardCategoryFragmentToSummaryFragment that = (ActionAwardCategoryFragmentToSummaryFragment) object;
      // Key presence and value must both match for each argument before the action ids are
      // compared.
      if (arguments.containsKey("award_category_dto") != that.arguments.containsKey("award_category_dto")) {
        return false;
      }
      if (getAwardCategoryDto() != null ? !getAwardCategoryDto().equals(that.getAwardCategoryDto()) : that.getAwardCategoryDto() != null) {
        return false;
      }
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
      // Folds the two value hashes and the action id with multiplier 31, using 0 for a null value.
      // For example, with both value hashes 0 and action id a, the steps give 31, then 961, then
      // 29791 + a.
      result = 31 * result + (getAwardCategoryDto() != null ? getAwardCategoryDto().hashCode() : 0);
      result = 31 * result + (getSelectedUserDto() != null ? getSelectedUserDto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAwardCategoryFragmentToSummaryFragment(actionId=" + getActionId() + "){"
          + "awardCategoryDto=" + getAwardCategoryDto()
          + ", selectedUserDto=" + getSelectedUserDto()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action resource id; equals and hashCode include it, so actions to different destinations
      // are never equal even when their values match.
      return R.id.action_awardCategoryFragment_to_summaryFragment;
    }
  }
}
