package com.selrotor.app.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UsageListArgs implements NavArgs {
  private final HashMap argumentMap =  new HashMap();

  private UsageListArgs() {
  }

  @SuppressWarnings("unchecked")
  public static UsageListArgs fromBundle(Bundle bundle) {
    UsageListArgs __result = new UsageListArgs();
    bundle.setClassLoader(UsageListArgs.class.getClassLoader());
    if (bundle.containsKey("usageId")) {
      String usageId;
      usageId = bundle.getString("usageId");
      if (usageId == null) {
        throw new IllegalArgumentException("Argument \"usageId\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("usageId", usageId);
    } else {
      throw new IllegalArgumentException("Required argument \"usageId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUsageId() {
    return (String) argumentMap.get("usageId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        UsageListArgs that = (UsageListArgs) object;
        if (argumentMap.containsKey("usageId") != that.argumentMap.containsKey("usageId")) {
            return false;
        }
        if (getUsageId() != null ? !getUsageId().equals(that.getUsageId()) : that.getUsageId() != null) {
            return false;
        }
        return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUsageId() != null ? getUsageId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UsageListArgs{" +
        "usageId=" + getUsageId() +
        "}";
  }
}
