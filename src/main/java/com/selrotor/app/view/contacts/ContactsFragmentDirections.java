/*
 * Builds the navigation actions that lead out of the contacts screen. The group-form and
 * manual-contact actions take no arguments and are plain ActionOnlyNavDirections. The
 * contact-detail and group-detail actions are small classes that require a non-null id string,
 * keep it in a map, and copy it into a new Bundle under "contact_id" or "group_id";
 * AllContactsDataArgs.fromBundle reads back the first of these. Equality and hashing combine the
 * stored id with the constant action id.
 */
package com.selrotor.app.view.contacts;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

import java.util.HashMap;

public class ContactsFragmentDirections {

  public static NavDirections actionToGroupContactsForm() {
    return new ActionOnlyNavDirections(R.id.action_navigation_contacts_to_group_contacts_form);
  }

  /**
   * A null id throws IllegalArgumentException from the private constructor.
   */
  public static ActionToAllContactsData actionToAllContactsData(String contactId) {
    return new ActionToAllContactsData(contactId);
  }

  public static NavDirections actionToManuallyContacts() {
    return new ActionOnlyNavDirections(R.id.action_navigation_contacts_to_manuallyContacts);
  }

  public static ActionToGroupDetail actionToGroupDetail(String groupId) {
    return new ActionToGroupDetail(groupId);
  }

  /**
   * Action to the contact detail screen, carrying one required contact id.
   */
  public static class ActionToAllContactsData implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToAllContactsData(String contactId) {
      if (contactId == null) {
        throw new IllegalArgumentException("Argument \"contact_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contact_id", contactId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call; the key is always present because the constructor stores
      // it, and AllContactsDataArgs.fromBundle reads it back under "contact_id".
      Bundle __result = new Bundle();
      if (arguments.containsKey("contact_id")) {
        String contactId = (String) arguments.get("contact_id");
        __result.putString("contact_id", contactId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_contacts_to_allContactsData;
    }

    @SuppressWarnings("unchecked")
    public String getContactId() {
      return (String) arguments.get("contact_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAllContactsData that = (ActionToAllContactsData) object;
      if (arguments.containsKey("contact_id") != that.arguments.containsKey("contact_id")) {
        return false;
      }
      // Ids are compared with equals; a null on both sides would count as equal, but the
      // constructor never stores null.
      if (getContactId() != null ? !getContactId().equals(that.getContactId()) : that.getContactId() != null) {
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
      // Example: for id "a", the result is 31 * (31 * 1 + 97) + actionId = 3968 + actionId.
      result = 31 * result + (getContactId() != null ? getContactId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationContactsToAllContactsData(actionId=" + getActionId() + "){"
          + "contactId=" + getContactId()
          + "}";
    }
  }

  /**
   * Action to the group detail screen, carrying one required group id; it mirrors the contact
   * action under the key "group_id".
   */
  public static class ActionToGroupDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToGroupDetail(String groupId) {
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"group_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_id", groupId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call returns a new Bundle holding group_id as a string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("group_id")) {
        String groupId = (String) arguments.get("group_id");
        __result.putString("group_id", groupId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_contacts_to_groupDetail;
    }

    @SuppressWarnings("unchecked")
    public String getGroupId() {
      return (String) arguments.get("group_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToGroupDetail that = (ActionToGroupDetail) object;
      if (arguments.containsKey("group_id") != that.arguments.containsKey("group_id")) {
        return false;
      }
      if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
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
      // Same scheme as the contact action: 31 times (31 plus the id's hash), plus the action id.
      result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationContactsToGroupDetail(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }
}
