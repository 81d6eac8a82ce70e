/*
 * Carries the one required RecognitionConfig argument into the award page screen. fromBundle and
 * fromSavedStateHandle read it from saved or passed state and throw if the key is missing or its
 * value is null. toBundle and toSavedStateHandle write it back under the same "recognition_config"
 * key. The Builder creates a new instance or copies an existing one and changes it.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig;

import java.io.Serializable;
import java.util.HashMap;

public class AwardPageFragmentArgs implements NavArgs {
  /**
   * Private map keyed by argument name; every path that fills it requires a non-null config,
   * except the builder copy, which takes whatever the original holds.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that fromBundle and fromSavedStateHandle fill before returning it.
   */
  @SuppressWarnings("unchecked")
  private AwardPageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AwardPageFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder setter calls do
    // not change an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AwardPageFragmentArgs fromBundle(Bundle bundle) {
    AwardPageFragmentArgs __result = new AwardPageFragmentArgs();
    // Lets the Bundle unparcel app classes with this app's class loader; without it, reading a
    // custom Parcelable can fail to find the class.
    bundle.setClassLoader(AwardPageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recognition_config")) {
      RecognitionConfig recognitionConfig;
      // The type check only confirms that the class can be stored in a Bundle at all; the value
      // itself is read with a generic get and a cast.
      if (Parcelable.class.isAssignableFrom(RecognitionConfig.class) || Serializable.class.isAssignableFrom(RecognitionConfig.class)) {
        recognitionConfig = (RecognitionConfig) bundle.get("recognition_config");
      } else {
        throw new UnsupportedOperationException(RecognitionConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected like any other null.
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recognition_config", recognitionConfig);
    } else {
      // There is no default value, so an absent key throws instead of producing args without a
      // config.
      throw new IllegalArgumentException("Required argument \"recognition_config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AwardPageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AwardPageFragmentArgs __result = new AwardPageFragmentArgs();
    if (savedStateHandle.contains("recognition_config")) {
      RecognitionConfig recognitionConfig;
      // Unlike fromBundle, no class loader or type check is needed; SavedStateHandle.get hands
      // back the stored object, and the assignment casts it.
      recognitionConfig = savedStateHandle.get("recognition_config");
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recognition_config", recognitionConfig);
    } else {
      throw new IllegalArgumentException("Required argument \"recognition_config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RecognitionConfig getRecognitionConfig() {
    return (RecognitionConfig) arguments.get("recognition_config");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("recognition_config")) {
      RecognitionConfig recognitionConfig = (RecognitionConfig) arguments.get("recognition_config");
      // Parcelable is tried first, then Serializable; any other type throws
      // UnsupportedOperationException. A null value goes to putParcelable, since casting null
      // succeeds.
      if (Parcelable.class.isAssignableFrom(RecognitionConfig.class) || recognitionConfig == null) {
        __result.putParcelable("recognition_config", Parcelable.class.cast(recognitionConfig));
      } else if (Serializable.class.isAssignableFrom(RecognitionConfig.class)) {
        __result.putSerializable("recognition_config", Serializable.class.cast(recognitionConfig));
      } else {
        throw new UnsupportedOperationException(RecognitionConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle that holds only this argument and uses the same type-selection rule as
    // toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("recognition_config")) {
      RecognitionConfig recognitionConfig = (RecognitionConfig) arguments.get("recognition_config");
      if (Parcelable.class.isAssignableFrom(RecognitionConfig.class) || recognitionConfig == null) {
        __result.set("recognition_config", Parcelable.class.cast(recognitionConfig));
      } else if (Serializable.class.isAssignableFrom(RecognitionConfig.class)) {
        __result.set("recognition_config", Serializable.class.cast(recognitionConfig));
      } else {
        throw new UnsupportedOperationException(RecognitionConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AwardPageFragmentArgs that = (AwardPageFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key and the stored configs are
    // equal, compared safely when null.
    if (arguments.containsKey("recognition_config") != that.arguments.containsKey("recognition_config")) {
      return false;
    }
    if (getRecognitionConfig() != null ? !getRecognitionConfig().equals(that.getRecognitionConfig()) : that.getRecognitionConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds 31 times that plus the config's hash. For example, a config hash of h
    // gives 31 + h, and a null config gives 31.
    result = 31 * result + (getRecognitionConfig() != null ? getRecognitionConfig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AwardPageFragmentArgs{"
        + "recognitionConfig=" + getRecognitionConfig()
        + "}";
  }

  /**
   * Mutable staging area with its own map; build() copies that map, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RecognitionConfig recognitionConfig) {
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recognition_config", recognitionConfig);
    }

    @SuppressWarnings("unchecked")
    public Builder(AwardPageFragmentArgs original) {
      // Copies the entries of an existing instance, so a changed copy can be built while the
      // original keeps its value.
      this.arguments.putAll(original.arguments);
    }

    public AwardPageFragmentArgs build() {
      AwardPageFragmentArgs result = new AwardPageFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setRecognitionConfig(RecognitionConfig recognitionConfig) {
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recognition_config", recognitionConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    public RecognitionConfig getRecognitionConfig() {
      return (RecognitionConfig) arguments.get("recognition_config");
    }
  }
}
