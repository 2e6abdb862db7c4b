/*
 * Reads and holds the "useId" navigation argument. fromBundle throws IllegalArgumentException if
 * the key is absent or maps to null, and otherwise stores the string for getUseId. Equality,
 * hashing and toString are based on that id alone.
 */
package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UseDetailRecipesArgs implements NavArgs {
  private final HashMap argumentMap =  new HashMap();

  private UseDetailRecipesArgs() {
  }

  @SuppressWarnings("unchecked")
  public static UseDetailRecipesArgs fromBundle(Bundle bundle) {
    UseDetailRecipesArgs __result = new UseDetailRecipesArgs();
    // The class loader must be set before the first read so the bundle can unpack types defined by
    // the app.
    bundle.setClassLoader(UseDetailRecipesArgs.class.getClassLoader());
    if (bundle.containsKey("useId")) {
      String useId;
      useId = bundle.getString("useId");
      if (useId == null) {
        throw new IllegalArgumentException("Argument \"useId\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("useId", useId);
    } else {
      throw new IllegalArgumentException("Required argument \"useId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUseId() {
    return (String) argumentMap.get("useId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        UseDetailRecipesArgs that = (UseDetailRecipesArgs) object;
        // Instances built by fromBundle always hold the key, so for them the value comparison
        // below decides equality.
        if (argumentMap.containsKey("useId") != that.argumentMap.containsKey("useId")) {
            return false;
        }
        if (getUseId() != null ? !getUseId().equals(that.getUseId()) : that.getUseId() != null) {
            return false;
        }
        return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, useId "A" hashes to 31 * 1 + 65 = 96.
    result = 31 * result + (getUseId() != null ? getUseId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UseDetailRecipesArgs{" +
        "useId=" + getUseId() +
        "}";
  }
}
