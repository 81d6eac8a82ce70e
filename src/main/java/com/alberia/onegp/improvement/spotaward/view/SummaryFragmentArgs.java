/*
 * Carries the two required arguments of the summary screen, an AwardCategory and a Datum, in one
 * HashMap under the string keys award_category_dto and selected_user_dto. Instances come from a
 * Bundle, from a SavedStateHandle or from the nested Builder. Each of these paths stores both keys
 * with non-null values or throws IllegalArgumentException, so the getters can return the values
 * unchecked. toBundle and toSavedStateHandle write the same keys back out in the forms the two
 * factories read. equals and hashCode work on the stored values, so two argument sets compare by
 * content.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory;
import com.alberia.onegp.model.employeelist.Datum;

import java.io.Serializable;
import java.util.HashMap;

public class SummaryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every instance that leaves a factory or the Builder holds both
   * keys, each with a non-null value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map or throw before returning.
   */
  private SummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SummaryFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries so later changes to the Builder's map do not reach this instance; the
    // values themselves are shared references.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SummaryFragmentArgs __result = new SummaryFragmentArgs();
    // Lets the Bundle unmarshal app-defined Parcelable or Serializable classes such as
    // AwardCategory and Datum with this app's class loader rather than the framework's.
    bundle.setClassLoader(SummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("award_category_dto")) {
      // Fails early when the type cannot be stored in a Bundle at all; enums pass because every
      // enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(AwardCategory.class) && !Serializable.class.isAssignableFrom(AwardCategory.class)) {
        throw new UnsupportedOperationException(AwardCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type under this key makes the cast throw ClassCastException.
      AwardCategory awardCategoryDto = (AwardCategory) bundle.get("award_category_dto");
      // A key that is present but maps to null is rejected just like a missing key, which keeps
      // getAwardCategoryDto non-null.
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("award_category_dto", awardCategoryDto);
    } else {
      // There is no default, so a Bundle without this key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"award_category_dto\" is missing and does not have an android:defaultValue");
    }
    // Same checks as for the category; the category is checked first, so when both keys are
    // missing the error names award_category_dto.
    if (bundle.containsKey("selected_user_dto")) {
      if (!Parcelable.class.isAssignableFrom(Datum.class) && !Serializable.class.isAssignableFrom(Datum.class)) {
        throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Datum selectedUserDto = (Datum) bundle.get("selected_user_dto");
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_user_dto", selectedUserDto);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_user_dto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static SummaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SummaryFragmentArgs __result = new SummaryFragmentArgs();
    // Unlike fromBundle, there is no class loader setup or Parcelable/Serializable check here;
    // only presence, type and null are checked.
    if (savedStateHandle.contains("award_category_dto")) {
      AwardCategory awardCategoryDto = (AwardCategory) savedStateHandle.get("award_category_dto");
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("award_category_dto", awardCategoryDto);
    } else {
      throw new IllegalArgumentException("Required argument \"award_category_dto\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selected_user_dto")) {
      Datum selectedUserDto = (Datum) savedStateHandle.get("selected_user_dto");
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_user_dto", selectedUserDto);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_user_dto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AwardCategory getAwardCategoryDto() {
    // Non-null for every instance, because all construction paths reject a missing or null
    // category.
    return (AwardCategory) arguments.get("award_category_dto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Datum getSelectedUserDto() {
    return (Datum) arguments.get("selected_user_dto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built by this class, since both keys are stored at creation.
    if (arguments.containsKey("award_category_dto")) {
      AwardCategory awardCategoryDto = (AwardCategory) arguments.get("award_category_dto");
      // The Parcelable form is used whenever AwardCategory implements Parcelable; otherwise the
      // value falls back to putSerializable, matching the two forms fromBundle accepts.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle using the same keys and branching as toBundle, so fromSavedStateHandle
    // can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("award_category_dto")) {
      AwardCategory awardCategoryDto = (AwardCategory) arguments.get("award_category_dto");
      if (Parcelable.class.isAssignableFrom(AwardCategory.class) || awardCategoryDto == null) {
        __result.set("award_category_dto", (Parcelable) Parcelable.class.cast(awardCategoryDto));
      } else if (Serializable.class.isAssignableFrom(AwardCategory.class)) {
        __result.set("award_category_dto", (Serializable) Serializable.class.cast(awardCategoryDto));
      } else {
        throw new UnsupportedOperationException(AwardCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selected_user_dto")) {
      Datum selectedUserDto = (Datum) arguments.get("selected_user_dto");
      if (Parcelable.class.isAssignableFrom(Datum.class) || selectedUserDto == null) {
        __result.set("selected_user_dto", (Parcelable) Parcelable.class.cast(selectedUserDto));
      } else if (Serializable.class.isAssignableFrom(Datum.class)) {
        __result.set("selected_user_dto", (Serializable) Serializable.class.cast(selectedUserDto));
      } else {
        throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    SummaryFragmentArgs that = (SummaryFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key mapped to null are
    // not treated as equal.
    if (arguments.containsKey("award_category_dto") != that.arguments.containsKey("award_category_dto")) {
      return false;
    }
    // The null-aware comparison delegates to AwardCategory.equals, so equality depends on how that
    // class defines it.
    if (getAwardCategoryDto() != null ? !getAwardCategoryDto().equals(that.getAwardCategoryDto()) : that.getAwardCategoryDto() != null) {
      return false;
    }
    if (arguments.containsKey("selected_user_dto") != that.arguments.containsKey("selected_user_dto")) {
      return false;
    }
    if (getSelectedUserDto() != null ? !getSelectedUserDto().equals(that.getSelectedUserDto()) : that.getSelectedUserDto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values with the usual 31 multiplier: with hash codes 5 and 7 the result is
    // 31 * (31 * 1 + 5) + 7 = 1123. A null value adds 0.
    int result = 1;
    result = 31 * result + (getAwardCategoryDto() != null ? getAwardCategoryDto().hashCode() : 0);
    result = 31 * result + (getSelectedUserDto() != null ? getSelectedUserDto().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on each value's own toString for its part of the text.
    return "SummaryFragmentArgs{"
        + "awardCategoryDto=" + getAwardCategoryDto()
        + ", selectedUserDto=" + getSelectedUserDto()
        + "}";
  }

  /**
   * Mutable staging area for argument values; each build() snapshots the current map into a new
   * SummaryFragmentArgs, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SummaryFragmentArgs original) {
      // Starts from a copy of the original's entries, so the setters here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required up front; the category is stored before the user is checked, but
     * the exception means a half-filled Builder is never handed back.
     */
    public Builder(@NonNull AwardCategory awardCategoryDto, @NonNull Datum selectedUserDto) {
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("award_category_dto", awardCategoryDto);
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
    }

    @NonNull
    public SummaryFragmentArgs build() {
      SummaryFragmentArgs result = new SummaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAwardCategoryDto(@NonNull AwardCategory awardCategoryDto) {
      // Refusing null here keeps the rule that the getters never return null.
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("award_category_dto", awardCategoryDto);
      return this;
    }

    @NonNull
    public Builder setSelectedUserDto(@NonNull Datum selectedUserDto) {
      // Same null rule as the category setter; it returns this so calls can be chained.
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AwardCategory getAwardCategoryDto() {
      // Never null, since every constructor and setter refuses null values.
      return (AwardCategory) arguments.get("award_category_dto");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Datum getSelectedUserDto() {
      return (Datum) arguments.get("selected_user_dto");
    }
  }
}
