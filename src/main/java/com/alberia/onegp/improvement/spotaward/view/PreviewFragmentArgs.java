/*
 * Carries the three arguments a preview screen needs: an AwardCategory, a Datum and a remarks
 * string, kept in one HashMap under fixed string keys. Values come in through fromBundle or
 * fromSavedStateHandle, which read and check each key in turn, or through Builder. They go out
 * through toBundle or toSavedStateHandle, which write the same keys back. Each entry path rejects
 * a missing or null value with IllegalArgumentException, so an instance reached this way holds all
 * three values. The key strings must match in every reader and writer for a round trip to work.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory;
import com.alberia.onegp.model.employeelist.Datum;

import java.io.Serializable;
import java.util.HashMap;

public class PreviewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Builder keeps a map of the same shape so the two can copy
   * entries into each other with putAll.
   */
  private final HashMap arguments = new HashMap();

  private PreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreviewFragmentArgs __result = new PreviewFragmentArgs();
    // Values of app classes stored as Parcelable or Serializable need the app's class loader to be
    // unmarshalled, so it is set before any get call.
    bundle.setClassLoader(PreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("award_category_dto")) {
      // Fails fast with UnsupportedOperationException when the declared type could not be stored
      // in a Bundle at all, before any value is read.
      if (!Parcelable.class.isAssignableFrom(AwardCategory.class) && !Serializable.class.isAssignableFrom(AwardCategory.class)) {
        throw new UnsupportedOperationException(AwardCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AwardCategory awardCategoryDto;
      // Bundle.get returns Object, so this cast throws ClassCastException if some other type was
      // stored under the key.
      awardCategoryDto = (AwardCategory) bundle.get("award_category_dto");
      // A key that is present but mapped to null is rejected just like a missing key.
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("award_category_dto", awardCategoryDto);
    } else {
      throw new IllegalArgumentException("Required argument \"award_category_dto\" is missing and does not have an android:defaultValue");
    }
    // Arguments are checked in order and the first failure stops the read. For example, a bundle
    // holding a category and a user but no remarks passes two checks and then throws at the
    // remarks key.
    if (bundle.containsKey("selected_user_dto")) {
      if (!Parcelable.class.isAssignableFrom(Datum.class) && !Serializable.class.isAssignableFrom(Datum.class)) {
        throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Datum selectedUserDto;
      selectedUserDto = (Datum) bundle.get("selected_user_dto");
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_user_dto", selectedUserDto);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_user_dto\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("remarks")) {
      String remarks;
      // getString returns null for a missing or non-String value, and the null check below turns
      // that into an exception.
      remarks = bundle.getString("remarks");
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("remarks", remarks);
    } else {
      throw new IllegalArgumentException("Required argument \"remarks\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PreviewFragmentArgs __result = new PreviewFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check and sets no class
    // loader. The generic get casts through the assignment, so a value of the wrong type fails on
    // assignment.
    if (savedStateHandle.contains("award_category_dto")) {
      AwardCategory awardCategoryDto;
      awardCategoryDto = savedStateHandle.get("award_category_dto");
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("award_category_dto", awardCategoryDto);
    } else {
      throw new IllegalArgumentException("Required argument \"award_category_dto\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selected_user_dto")) {
      Datum selectedUserDto;
      selectedUserDto = savedStateHandle.get("selected_user_dto");
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_user_dto", selectedUserDto);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_user_dto\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("remarks")) {
      String remarks;
      remarks = savedStateHandle.get("remarks");
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("remarks", remarks);
    } else {
      throw new IllegalArgumentException("Required argument \"remarks\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AwardCategory getAwardCategoryDto() {
    // The getters do no checks. They return null only if the map lacks the key, which the factory
    // methods and Builder prevent.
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

  /**
   * Writes only the keys present in the map. Each object value goes out as Parcelable when its
   * type implements Parcelable, otherwise as Serializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("award_category_dto")) {
      AwardCategory awardCategoryDto = (AwardCategory) arguments.get("award_category_dto");
      // A null value also takes the Parcelable branch, because casting null always succeeds. If
      // AwardCategory implemented only Serializable, a non-null value would go through
      // putSerializable instead.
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
      if (Parcelable.class.isAssignableFrom(Datum.class) || selectedUserDto == null) {
        __result.putParcelable("selected_user_dto", Parcelable.class.cast(selectedUserDto));
      } else if (Serializable.class.isAssignableFrom(Datum.class)) {
        __result.putSerializable("selected_user_dto", Serializable.class.cast(selectedUserDto));
      } else {
        throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Remarks need no type check and are stored as a plain string.
    if (arguments.containsKey("remarks")) {
      String remarks = (String) arguments.get("remarks");
      __result.putString("remarks", remarks);
    }
    return __result;
  }

  /**
   * Makes the same branch choice as toBundle, so either output can be read back by the matching
   * from method. The explicit casts only fix the static type passed to set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("remarks")) {
      String remarks = (String) arguments.get("remarks");
      __result.set("remarks", remarks);
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each key, both hold it or both lack it and the values are
   * equal. Null values are compared without calling equals on them.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PreviewFragmentArgs that = (PreviewFragmentArgs) object;
    // Checks presence first, because a missing key and a key mapped to null both make the getter
    // return null.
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
    if (arguments.containsKey("remarks") != that.arguments.containsKey("remarks")) {
      return false;
    }
    if (getRemarks() != null ? !getRemarks().equals(that.getRemarks()) : that.getRemarks() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three value hashes with multiplier 31, using 0 for null. With hashes a, b and c the
   * result is 29791 + 961a + 31b + c, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAwardCategoryDto() != null ? getAwardCategoryDto().hashCode() : 0);
    result = 31 * result + (getSelectedUserDto() != null ? getSelectedUserDto().hashCode() : 0);
    result = 31 * result + (getRemarks() != null ? getRemarks().hashCode() : 0);
    return result;
  }

  /**
   * Relies on each value's own toString for its text.
   */
  @Override
  public String toString() {
    return "PreviewFragmentArgs{"
        + "awardCategoryDto=" + getAwardCategoryDto()
        + ", selectedUserDto=" + getSelectedUserDto()
        + ", remarks=" + getRemarks()
        + "}";
  }

  /**
   * Mutable holder for the same three keys. The constructors fill it, the setters replace entries,
   * and build takes a snapshot of it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked for null before it is stored, in the order category, user, remarks.
     * The first null aborts construction with IllegalArgumentException.
     */
    public Builder(@NonNull AwardCategory awardCategoryDto, @NonNull Datum selectedUserDto,
        @NonNull String remarks) {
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
      this.arguments.put("remarks", remarks);
    }

    /**
     * Copies the original's entries. The value objects themselves are shared with the original,
     * not duplicated.
     */
    public Builder(@NonNull PreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PreviewFragmentArgs build() {
      PreviewFragmentArgs result = new PreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAwardCategoryDto(@NonNull AwardCategory awardCategoryDto) {
      if (awardCategoryDto == null) {
        throw new IllegalArgumentException("Argument \"award_category_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("award_category_dto", awardCategoryDto);
      return this;
    }

    @NonNull
    public Builder setSelectedUserDto(@NonNull Datum selectedUserDto) {
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
      return this;
    }

    @NonNull
    public Builder setRemarks(@NonNull String remarks) {
      if (remarks == null) {
        throw new IllegalArgumentException("Argument \"remarks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remarks", remarks);
      return this;
    }

    /**
     * Reads the builder's current state, which reflects any setter called so far.
     */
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
  }
}
