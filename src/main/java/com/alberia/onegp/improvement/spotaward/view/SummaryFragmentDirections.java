/*
 * Builds the navigation requests that leave the summary screen. One goes to the preview screen and
 * carries the award category, the selected user and the remarks; the other goes back to the spot
 * award home screen with no arguments. The preview request keeps its three values in a HashMap
 * under string keys and lets callers replace them through chaining setters. getArguments turns
 * them into a Bundle when the navigation library asks for them. Its first two keys match those
 * SummaryFragmentArgs reads, and getActionId ties the request to its action resource id.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory;
import com.alberia.onegp.model.employeelist.Datum;

import java.io.Serializable;
import java.util.HashMap;

public class SummaryFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private SummaryFragmentDirections() {
  }

  @NonNull
  public static ActionSummaryFragmentToPreviewFragment actionSummaryFragmentToPreviewFragment(
      @NonNull AwardCategory awardCategoryDto, @NonNull Datum selectedUserDto,
      @NonNull String remarks) {
    // The constructor rejects any null argument with IllegalArgumentException.
    return new ActionSummaryFragmentToPreviewFragment(awardCategoryDto, selectedUserDto, remarks);
  }

  @NonNull
  public static NavDirections actionSummaryFragmentToSpotAwardHomeFragment() {
    // ActionOnlyNavDirections carries only the action id, so this navigation passes an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_summaryFragment_to_spotAwardHomeFragment);
  }

  public static class ActionSummaryFragmentToPreviewFragment implements NavDirections {
    /**
     * Every instance holds all three keys with non-null values, since the constructor and each
     * setter reject null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory.
     */
    private ActionSummaryFragmentToPreviewFragment(@NonNull AwardCategory awardCategoryDto,
        @NonNull Datum selectedUserDto, @NonNull String remarks) {
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("award_category_dto", awardCategoryDto);
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      // remarks may be an empty string; only null is refused.
      this.arguments.put("remarks", remarks);
    }

    /**
     * Changes this action in place and returns it, so setter calls can be chained before
     * navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSummaryFragmentToPreviewFragment setAwardCategoryDto(
        @NonNull AwardCategory awardCategoryDto) {
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("award_category_dto", awardCategoryDto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSummaryFragmentToPreviewFragment setSelectedUserDto(
        @NonNull Datum selectedUserDto) {
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSummaryFragmentToPreviewFragment setRemarks(@NonNull String remarks) {
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remarks", remarks);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter changes made earlier show up the next time
      // the arguments are requested.
      Bundle __result = new Bundle();
      if (arguments.containsKey("award_category_dto")) {
        AwardCategory awardCategoryDto = (AwardCategory) arguments.get("award_category_dto");
        // Same Parcelable-first, Serializable-fallback branching as SummaryFragmentArgs.toBundle,
        // under the same key.
        if (Parcelable.class.isAssignableFrom(AwardCategory.class) || awardCategoryDto == null) {
          __result.putParcelable("award_category_dto", (Parcelable) Parcelable.class.cast(awardCategoryDto));
        } else if (Serializable.class.isAssignableFrom(AwardCategory.class)) {
          __result.putSerializable("award_category_dto", (Serializable) Serializable.class.cast(awardCategoryDto));
        } else {
          throw new UnsupportedOperationException(AwardCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selected_user_dto")) {
        Datum selectedUserDto = (Datum) arguments.get("selected_user_dto");
        if (Parcelable.class.isAssignableFrom(Datum.class) || selectedUserDto == null) {
          __result.putParcelable("selected_user_dto", (Parcelable) Parcelable.class.cast(selectedUserDto));
        } else if (Serializable.class.isAssignableFrom(Datum.class)) {
          __result.putSerializable("selected_user_dto", (Serializable) Serializable.class.cast(selectedUserDto));
        } else {
          throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("remarks")) {
        String remarks = (String) arguments.get("remarks");
        // Strings go in directly through putString and need no Parcelable or Serializable check.
        __result.putString("remarks", remarks);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AwardCategory getAwardCategoryDto() {
      return (AwardCategory) arguments.get("award_category_dto");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Datum getSelectedUserDto() {
      return (Datum) arguments.get("selected_user_dto");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRemarks() {
      return (String) arguments.get("remarks");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSummaryFragmentToPreviewFragment that = (ActionSummaryFragmentToPreviewFragment) object;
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
      // Same presence-then-value comparison as the two object arguments, using String.equals.
      if (arguments.containsKey("remarks") != that.arguments.containsKey("remarks")) {
        return false;
      }
      if (getRemarks() != null ? !getRemarks().equals(that.getRemarks()) : that.getRemarks() != null) {
        return false;
      }
      // The action id takes part in equality; here it is a fixed resource id, so in practice only
      // the three values decide.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-based combination as SummaryFragmentArgs, with remarks and the action id added
      // last: hash codes 5, 7 and 2 with id 9 give (1123 * 31 + 2) * 31 + 9 = 1079274.
      int result = 1;
      result = 31 * result + (getAwardCategoryDto() != null ? getAwardCategoryDto().hashCode() : 0);
      result = 31 * result + (getSelectedUserDto() != null ? getSelectedUserDto().hashCode() : 0);
      result = 31 * result + (getRemarks() != null ? getRemarks().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionSummaryFragmentToPreviewFragment(actionId=9){awardCategoryDto=...,
      // selectedUserDto=..., remarks=...}.
      return "ActionSummaryFragmentToPreviewFragment(actionId=" + getActionId() + "){"
          + "awardCategoryDto=" + getAwardCategoryDto()
          + ", selectedUserDto=" + getSelectedUserDto()
          + ", remarks=" + getRemarks()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this action; equals, hashCode and toString all use it.
      return R.id.action_summaryFragment_to_previewFragment;
    }
  }
}
