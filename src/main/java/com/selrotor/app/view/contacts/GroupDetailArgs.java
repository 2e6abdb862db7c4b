/*
 * Holds the navigation arguments for the group detail screen, read from a Bundle by fromBundle.
 * The only argument is a required non-null String kept under "group_id" in a private map, which
 * the getter, equals, hashCode and toString all read.
 */
package com.selrotor.app.view.contacts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupDetailArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GroupDetailArgs() {
  }

  @SuppressWarnings("unchecked")
  public static GroupDetailArgs fromBundle(Bundle bundle) {
    GroupDetailArgs __result = new GroupDetailArgs();
    bundle.setClassLoader(GroupDetailArgs.class.getClassLoader());
    if (bundle.containsKey("group_id")) {
      String groupId;
      groupId = bundle.getString("group_id");
      if (groupId == null) {
        throw new IllegalArgumentException("Argument \"group_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("group_id", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getGroupId() {
    return (String) arguments.get("group_id");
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
    GroupDetailArgs that = (GroupDetailArgs) object;
    // Two instances are equal when both hold the key or both lack it, and their ids are equal by
    // value or both null.
    if (arguments.containsKey("group_id") != that.arguments.containsKey("group_id")) {
      return false;
    }
    if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Starts at 1, so an absent id hashes to 31 and an id whose hash is h gives 31 + h.
    int result = 1;
    result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupDetailArgs{"
        + "groupId=" + getGroupId()
        + "}";
  }
}
