/*
 * Carries the one required argument of the award category screen, a Datum under the key
 * selected_user_dto, and converts it to and from Bundle and SavedStateHandle. fromBundle and
 * fromSavedStateHandle both require the key and a non-null value, and throw
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the value back under
 * the same key. The Builder starts from a Datum or from an existing args object. Each build
 * produces a new instance with its own copy of the map, so built objects do not share state with
 * the builder.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.alberia.onegp.model.employeelist.Datum;

import java.io.Serializable;
import java.util.HashMap;

public class AwardCategoryFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every public way of creating an instance stores selected_user_dto with
   * a non-null value, so getSelectedUserDto returns non-null for those instances.
   */
  private final HashMap arguments = new HashMap();

  private AwardCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AwardCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AwardCategoryFragmentArgs fromBundle(Bundle bundle) {
    AwardCategoryFragmentArgs __result = new AwardCategoryFragmentArgs();
    // Setting the class loader before any read lets the Bundle rebuild a Datum from the app's own
    // classes when it is unparcelled.
    bundle.setClassLoader(AwardCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selected_user_dto")) {
      // The type is checked first, so a Datum that is neither Parcelable nor Serializable fails
      // with a clear message as soon as the key is present.
      if (!Parcelable.class.isAssignableFrom(Datum.class) && !Serializable.class.isAssignableFrom(Datum.class)) {
        throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get is untyped, so the value is cast. A value of another type stored under this key
      // throws ClassCastException here.
      Datum selected_user_dto = (Datum) bundle.get("selected_user_dto");
      if (selected_user_dto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_user_dto", selected_user_dto);
    } else {
      // No default value exists, so a missing key is an error rather than a null argument.
      throw new IllegalArgumentException("Required argument \"selected_user_dto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AwardCategoryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AwardCategoryFragmentArgs __result = new AwardCategoryFragmentArgs();
    if (savedStateHandle.contains("selected_user_dto")) {
      Datum selected_user_dto;
      // Unlike fromBundle, this path does no Parcelable or Serializable check. It takes the stored
      // object as it is and then applies the same null rule.
      selected_user_dto = savedStateHandle.get("selected_user_dto");
      if (selected_user_dto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_user_dto", selected_user_dto);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_user_dto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Datum getSelectedUserDto() {
    return (Datum) arguments.get("selected_user_dto");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selected_user_dto")) {
      Datum selected_user_dto = (Datum) arguments.get("selected_user_dto");
      // putParcelable is chosen when Datum implements Parcelable, with putSerializable as the
      // fallback. A null value would pass through the first branch, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(Datum.class) || selected_user_dto == null) {
        __result.putParcelable("selected_user_dto", Parcelable.class.cast(selected_user_dto));
      } else if (Serializable.class.isAssignableFrom(Datum.class)) {
        __result.putSerializable("selected_user_dto", Serializable.class.cast(selected_user_dto));
      } else {
        throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same type-based branch choice, but stores the value through
    // SavedStateHandle.set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selected_user_dto")) {
      Datum selected_user_dto = (Datum) arguments.get("selected_user_dto");
      if (Parcelable.class.isAssignableFrom(Datum.class) || selected_user_dto == null) {
        __result.set("selected_user_dto", Parcelable.class.cast(selected_user_dto));
      } else if (Serializable.class.isAssignableFrom(Datum.class)) {
        __result.set("selected_user_dto", Serializable.class.cast(selected_user_dto));
      } else {
        throw new UnsupportedOperationException(Datum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AwardCategoryFragmentArgs that = (AwardCategoryFragmentArgs) object;
    // Key presence is compared first, so an object lacking the key never equals one that has it.
    // The Datum values are then compared with Datum.equals, and two nulls count as equal.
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
    int __result = 1;
    // Hashes only the Datum, starting from 1 and multiplying by 31, which matches what equals
    // compares. A null Datum would give 31 * 1 + 0 = 31.
    __result = 31 * __result + (getSelectedUserDto() != null ? getSelectedUserDto().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    StringBuilder __resultBuilder = new StringBuilder();
    // Produces text such as AwardCategoryFragmentArgs{selectedUserDto=...}, where the value comes
    // from Datum's own toString.
    __resultBuilder.append("AwardCategoryFragmentArgs").append("{");
    __resultBuilder.append("selectedUserDto=").append(getSelectedUserDto());
    __resultBuilder.append("}");
    return __resultBuilder.toString();
  }

  /**
   * Mutable helper for making adjusted copies. Changes made after build do not reach the object
   * already built, because build copies the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AwardCategoryFragmentArgs original) {
      // Copies the original's entries, so later setter calls change only the builder and leave
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(Datum selectedUserDto) {
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
    }

    public AwardCategoryFragmentArgs build() {
      AwardCategoryFragmentArgs result = new AwardCategoryFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same non-null rule as the constructors and returns this builder so that calls
     * can be chained before build.
     */
    public Builder setSelectedUserDto(Datum selectedUserDto) {
      if (selectedUserDto == null) {
        throw new IllegalArgumentException("Argument \"selected_user_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_user_dto", selectedUserDto);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Datum getSelectedUserDto() {
      return (Datum) arguments.get("selected_user_dto");
    }
  }
}
