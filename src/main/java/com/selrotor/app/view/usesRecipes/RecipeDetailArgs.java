/*
 * Reads and holds the navigation argument for the recipe detail screen. fromBundle requires a
 * non-null "recipeId" string and stores it in an internal map, and getRecipeId reads it back.
 * equals, hashCode and toString depend only on that one value, so two instances built from bundles
 * with the same id compare equal.
 */
package com.selrotor.app.view.usesRecipes;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecipeDetailArgs implements NavArgs {
  private final HashMap argumentMap =  new HashMap();

  private RecipeDetailArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RecipeDetailArgs fromBundle(Bundle bundle) {
    RecipeDetailArgs __result = new RecipeDetailArgs();
    // The class loader is set before any value is read so the bundle can unpack values whose
    // classes belong to the app.
    bundle.setClassLoader(RecipeDetailArgs.class.getClassLoader());
    if (bundle.containsKey("recipeId")) {
      String recipeId;
      recipeId = bundle.getString("recipeId");
      if (recipeId == null) {
        throw new IllegalArgumentException("Argument \"recipeId\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("recipeId", recipeId);
    } else {
      throw new IllegalArgumentException("Required argument \"recipeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getRecipeId() {
    return (String) argumentMap.get("recipeId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        RecipeDetailArgs that = (RecipeDetailArgs) object;
        if (argumentMap.containsKey("recipeId") != that.argumentMap.containsKey("recipeId")) {
            return false;
        }
        if (getRecipeId() != null ? !getRecipeId().equals(that.getRecipeId()) : that.getRecipeId() != null) {
            return false;
        }
        return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, recipeId "A" gives 31 * 1 + 65 = 96, and a null id gives 31.
    result = 31 * result + (getRecipeId() != null ? getRecipeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecipeDetailArgs{" +
        "recipeId=" + getRecipeId() +
        "}";
  }
}
