/*
 * Builds the navigation action from the gift shelf home screen to the tab screen, carrying a role
 * string and an app title string. The factory method rejects nulls and stores both values in a
 * map, and setters may replace them later. getArguments copies whatever the map holds into a
 * Bundle under the same keys. equals and hashCode compare the two strings and the action id, so
 * two actions holding equal values count as equal.
 */
package com.alberia.onegp.improvement.giftshelf.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.alberia.onegp.R;

import java.util.HashMap;

public class GiftShelfHomeFragmentDirections {
  private GiftShelfHomeFragmentDirections() {
  }

  /**
   * Both arguments are required, and a null for either one throws IllegalArgumentException.
   */
  public static ActionGiftShelfHomeToTab actionGiftShelfHomeToTab(String giftShelfRole,
      String giftShelfAppTitle) {
    return new ActionGiftShelfHomeToTab(giftShelfRole, giftShelfAppTitle);
  }

  public static class ActionGiftShelfHomeToTab implements NavDirections {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    private ActionGiftShelfHomeToTab(String giftShelfRole,
        String giftShelfAppTitle) {
      // The role is checked and stored before the title is checked, but a throw here means no
      // object is ever returned.
      if (giftShelfRole == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_role", giftShelfRole);
      if (giftShelfAppTitle == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_app_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_app_title", giftShelfAppTitle);
    }

    /**
     * Returns this so calls can be chained; a null throws and leaves the stored role unchanged.
     */
    public ActionGiftShelfHomeToTab setGiftShelfRole(String giftShelfRole) {
      if (giftShelfRole == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_role\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_role", giftShelfRole);
      return this;
    }

    public ActionGiftShelfHomeToTab setGiftShelfAppTitle(String giftShelfAppTitle) {
      if (giftShelfAppTitle == null) {
        throw new IllegalArgumentException("Argument \"gift_shelf_app_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gift_shelf_app_title", giftShelfAppTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each string is copied only if its key is present. Since the constructor always sets both
      // keys and nothing removes them, both always appear.
      Bundle __result = new Bundle();
      if (arguments.containsKey("gift_shelf_role")) {
        String giftShelfRole = (String) arguments.get("gift_shelf_role");
        __result.putString("gift_shelf_role", giftShelfRole);
      }
      if (arguments.containsKey("gift_shelf_app_title")) {
        String giftShelfAppTitle = (String) arguments.get("gift_shelf_app_title");
        __result.putString("gift_shelf_app_title", giftShelfAppTitle);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getGiftShelfRole() {
      return (String) arguments.get("gift_shelf_role");
    }

    @SuppressWarnings("unchecked")
    public String getGiftShelfAppTitle() {
      return (String) arguments.get("gift_shelf_app_title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGiftShelfHomeToTab that = (ActionGiftShelfHomeToTab) object;
      // Key presence is compared before the values, which use null-safe equality.
      if (arguments.containsKey("gift_shelf_role") != that.arguments.containsKey("gift_shelf_role")) {
        return false;
      }
      if (getGiftShelfRole() != null ? !getGiftShelfRole().equals(that.getGiftShelfRole()) : that.getGiftShelfRole() != null) {
        return false;
      }
      if (arguments.containsKey("gift_shelf_app_title") != that.arguments.containsKey("gift_shelf_app_title")) {
        return false;
      }
      if (getGiftShelfAppTitle() != null ? !getGiftShelfAppTitle().equals(that.getGiftShelfAppTitle()) : that.getGiftShelfAppTitle() != null) {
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
      // Mixes role, title and action id with the 31 multiplier, matching what equals compares so
      // that equal actions hash alike.
      result = 31 * result + (getGiftShelfRole() != null ? getGiftShelfRole().hashCode() : 0);
      result = 31 * result + (getGiftShelfAppTitle() != null ? getGiftShelfAppTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, role "admin" and title "Gifts" print as
      // ActionGiftShelfHomeToTab(actionId=<id>){giftShelfRole=admin, giftShelfAppTitle=Gifts}.
      return "ActionGiftShelfHomeToTab(actionId=" + getActionId() + "){"
          + "giftShelfRole=" + getGiftShelfRole()
          + ", giftShelfAppTitle=" + getGiftShelfAppTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_gift_shelf_home_to_tab;
    }
  }
}
