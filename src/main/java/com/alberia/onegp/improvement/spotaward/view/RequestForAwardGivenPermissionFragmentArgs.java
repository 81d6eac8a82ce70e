/*
 * Carries one required argument, a RecognitionConfig, under the key "recognition_config" in a
 * HashMap. fromBundle and fromSavedStateHandle read the value and reject it when it is absent or
 * null. Builder creates or edits an instance, and toBundle and toSavedStateHandle write the value
 * back under the same key. Because every path in checks for null, getRecognitionConfig can return
 * the stored value without checks.
 */
package com.alberia.onegp.improvement.spotaward.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig;

import java.io.Serializable;
import java.util.HashMap;

public class RequestForAwardGivenPermissionFragmentArgs implements NavArgs {
  /**
   * Map from argument key to value. Builder uses the same shape so entries can move between them
   * with putAll.
   */
  private final HashMap arguments = new HashMap();

  private RequestForAwardGivenPermissionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestForAwardGivenPermissionFragmentArgs(HashMap argumentsMap) {
    // Used only by Builder.build. Copying the entries keeps the built instance independent of
    // later builder changes.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestForAwardGivenPermissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestForAwardGivenPermissionFragmentArgs __result = new RequestForAwardGivenPermissionFragmentArgs();
    // Sets the app's class loader so that a Parcelable or Serializable RecognitionConfig can be
    // unmarshalled.
    bundle.setClassLoader(RequestForAwardGivenPermissionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recognition_config")) {
      // Throws UnsupportedOperationException before reading if RecognitionConfig could not be
      // stored in a Bundle.
      if (!Parcelable.class.isAssignableFrom(RecognitionConfig.class) && !Serializable.class.isAssignableFrom(RecognitionConfig.class)) {
        throw new UnsupportedOperationException(RecognitionConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecognitionConfig recognitionConfig;
      // The cast throws ClassCastException if a value of another type sits under the key. A null
      // value passes the cast and is caught by the next check.
      recognitionConfig = (RecognitionConfig) bundle.get("recognition_config");
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recognition_config", recognitionConfig);
    } else {
      throw new IllegalArgumentException("Required argument \"recognition_config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestForAwardGivenPermissionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestForAwardGivenPermissionFragmentArgs __result = new RequestForAwardGivenPermissionFragmentArgs();
    // This path has no type-capability check and sets no class loader. The generic get casts
    // through the assignment.
    if (savedStateHandle.contains("recognition_config")) {
      RecognitionConfig recognitionConfig;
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
  @NonNull
  public RecognitionConfig getRecognitionConfig() {
    return (RecognitionConfig) arguments.get("recognition_config");
  }

  /**
   * Writes the value as Parcelable when the type implements Parcelable or the value is null,
   * otherwise as Serializable, and writes nothing if the key is absent.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("recognition_config")) {
      RecognitionConfig recognitionConfig = (RecognitionConfig) arguments.get("recognition_config");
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

  /**
   * Uses the same branch choice as toBundle, so fromSavedStateHandle reads back what this writes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("recognition_config")) {
      RecognitionConfig recognitionConfig = (RecognitionConfig) arguments.get("recognition_config");
      if (Parcelable.class.isAssignableFrom(RecognitionConfig.class) || recognitionConfig == null) {
        __result.set("recognition_config", (Parcelable) Parcelable.class.cast(recognitionConfig));
      } else if (Serializable.class.isAssignableFrom(RecognitionConfig.class)) {
        __result.set("recognition_config", (Serializable) Serializable.class.cast(recognitionConfig));
      } else {
        throw new UnsupportedOperationException(RecognitionConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares presence of the key first, then the values with null-safe equality, so a missing key
   * and a null value are not treated as the same.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestForAwardGivenPermissionFragmentArgs that = (RequestForAwardGivenPermissionFragmentArgs) object;
    if (arguments.containsKey("recognition_config") != that.arguments.containsKey("recognition_config")) {
      return false;
    }
    if (getRecognitionConfig() != null ? !getRecognitionConfig().equals(that.getRecognitionConfig()) : that.getRecognitionConfig() != null) {
      return false;
    }
    return true;
  }

  /**
   * With one value the result is 31 + hash, or 31 when the value is null.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRecognitionConfig() != null ? getRecognitionConfig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestForAwardGivenPermissionFragmentArgs{"
        + "recognitionConfig=" + getRecognitionConfig()
        + "}";
  }

  /**
   * Mutable holder that the constructors and the setter fill, and from which build takes a
   * snapshot.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RecognitionConfig recognitionConfig) {
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recognition_config", recognitionConfig);
    }

    /**
     * Copies the original's entries. The RecognitionConfig object is shared, not duplicated.
     */
    public Builder(@NonNull RequestForAwardGivenPermissionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RequestForAwardGivenPermissionFragmentArgs build() {
      RequestForAwardGivenPermissionFragmentArgs result = new RequestForAwardGivenPermissionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRecognitionConfig(@NonNull RecognitionConfig recognitionConfig) {
      if (recognitionConfig == null) {
        throw new IllegalArgumentException("Argument \"recognition_config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recognition_config", recognitionConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecognitionConfig getRecognitionConfig() {
      return (RecognitionConfig) arguments.get("recognition_config");
    }
  }
}
