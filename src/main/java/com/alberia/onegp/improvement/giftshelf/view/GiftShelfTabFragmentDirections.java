/*
 * Builds the navigation action from the gift shelf tab screen to the details screen, carrying a
 * GiftShelfRequisitionDTO, a type string and a role string. The factory method rejects null for
 * any of the three and stores them in a map, and setters may replace them with non-null values.
 * getArguments turns the map into a Bundle, choosing how to store the DTO by which interface its
 * class implements. equals, hashCode and toString all read the three values plus the action id.
 */
package com.alberia.onegp.improvement.giftshelf.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO;

import java.io.Serializable;
import java.util.HashMap;

public class GiftShelfTabFragmentDirections {
  private GiftShelfTabFragmentDirections() {
  }

  /**
   * All three values are required. They are checked in the order DTO, type, role, and the first
   * null found throws IllegalArgumentException.
   */
  public static ActionGiftShelfTabFragmentToGiftShelfDetailsFragment actionGiftShelfTabFragmentToGiftShelfDetailsFragment(
      GiftShelfRequisitionDTO giftShelfDto, String giftShelfType,
      String giftShelfRole) {
    return new ActionGiftShelfTabFragmentToGiftShelfDetailsFragment(giftShelfDto, giftShelfType, giftShelfRole);
  }

  public static class ActionGiftShelfTabFragmentToGiftShelfDetailsFragment implements NavDirections {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    private ActionGiftShelfTabFragmentToGiftShelfDetailsFragment(
        GiftShelfRequisitionDTO giftShelfDto, String giftShelfType,
        String giftShelfRole) {
      if (giftShelfDto == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_dto", giftShelfDto);
      if (giftShelfType == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_type", giftShelfType);
      if (giftShelfRole == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_role", giftShelfRole);
    }

    /**
     * Replaces the DTO and returns this for chaining; a null throws and keeps the old value.
     */
    public ActionGiftShelfTabFragmentToGiftShelfDetailsFragment setGiftShelfDto(
        GiftShelfRequisitionDTO giftShelfDto) {
      if (giftShelfDto == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_dto", giftShelfDto);
      return this;
    }

    public ActionGiftShelfTabFragmentToGiftShelfDetailsFragment setGiftShelfType(
        String giftShelfType) {
      if (giftShelfType == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_type", giftShelfType);
      return this;
    }

    public ActionGiftShelfTabFragmentToGiftShelfDetailsFragment setGiftShelfRole(
        String giftShelfRole) {
      if (giftShelfRole == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_role", giftShelfRole);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gift_shelf_dto")) {
        GiftShelfRequisitionDTO giftShelfDto = (GiftShelfRequisitionDTO) arguments.get("gift_shelf_dto");
        // The choice rests on the DTO class, not the object. If GiftShelfRequisitionDTO implements
        // Parcelable, it is stored with putParcelable; otherwise, if it implements Serializable,
        // it is stored with putSerializable; otherwise an exception is thrown. For instance, a DTO
        // class implementing only Serializable skips the first branch and goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(GiftShelfRequisitionDTO.class) || giftShelfDto == null) {
          __result.putParcelable("gift_shelf_dto", (Parcelable) Parcelable.class.cast(giftShelfDto));
        } else if (Serializable.class.isAssignableFrom(GiftShelfRequisitionDTO.class)) {
          __result.putSerializable("gift_shelf_dto", (Serializable) Serializable.class.cast(giftShelfDto));
        } else {
          // Raised only when getArguments runs, not when the action is built, so a DTO class
          // implementing neither interface passes construction unnoticed.
          throw new UnsupportedOperationException(GiftShelfRequisitionDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Type and role are plain strings copied under their own keys, and both are always present
      // because the constructor sets them.
      if (arguments.containsKey("gift_shelf_type")) {
        String giftShelfType = (String) arguments.get("gift_shelf_type");
        __result.putString("gift_shelf_type", giftShelfType);
      }
      if (arguments.containsKey("gift_shelf_role")) {
        String giftShelfRole = (String) arguments.get("gift_shelf_role");
        __result.putString("gift_shelf_role", giftShelfRole);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public GiftShelfRequisitionDTO getGiftShelfDto() {
      return (GiftShelfRequisitionDTO) arguments.get("gift_shelf_dto");
    }

    @SuppressWarnings("unchecked")
    public String getGiftShelfType() {
      return (String) arguments.get("gift_shelf_type");
    }

    @SuppressWarnings("unchecked")
    public String getGiftShelfRole() {
      return (String) arguments.get("gift_shelf_role");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGiftShelfTabFragmentToGiftShelfDetailsFragment that = (ActionGiftShelfTabFragmentToGiftShelfDetailsFragment) object;
      // Each value is compared in two steps, key presence and then null-safe equals, so the DTO
      // comparison relies on GiftShelfRequisitionDTO's own equals.
      if (arguments.containsKey("gift_shelf_dto") != that.arguments.containsKey("gift_shelf_dto")) {
        return false;
      }
      if (getGiftShelfDto() != null ? !getGiftShelfDto().equals(that.getGiftShelfDto()) : that.getGiftShelfDto() != null) {
        return false;
      }
      if (arguments.containsKey("gift_shelf_type") != that.arguments.containsKey("gift_shelf_type")) {
        return false;
      }
      if (getGiftShelfType() != null ? !getGiftShelfType().equals(that.getGiftShelfType()) : that.getGiftShelfType() != null) {
        return false;
      }
      if (arguments.containsKey("gift_shelf_role") != that.arguments.containsKey("gift_shelf_role")) {
        return false;
      }
      if (getGiftShelfRole() != null ? !getGiftShelfRole().equals(that.getGiftShelfRole()) : that.getGiftShelfRole() != null) {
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
      // Combines DTO, type, role and action id with the 31 multiplier in the order equals checks
      // them, so the DTO's hashCode must agree with its equals.
      result = 31 * result + (getGiftShelfDto() != null ? getGiftShelfDto().hashCode() : 0);
      result = 31 * result + (getGiftShelfType() != null ? getGiftShelfType().hashCode() : 0);
      result = 31 * result + (getGiftShelfRole() != null ? getGiftShelfRole().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The DTO is printed through its own toString.
      return "ActionGiftShelfTabFragmentToGiftShelfDetailsFragment(actionId=" + getActionId() + "){"
          + "giftShelfDto=" + getGiftShelfDto()
          + ", giftShelfType=" + getGiftShelfType()
          + ", giftShelfRole=" + getGiftShelfRole()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed action id, shared by every instance and included in equality.
      return R.id.action_giftShelfTabFragment_to_giftShelfDetailsFragment;
    }
  }
}
