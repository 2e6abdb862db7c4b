/*
 * Provides the navigation action from the recipe detail screen to the share alert modal. Both
 * methods return a new ActionOnlyNavDirections that carries no arguments.
 */
package com.selrotor.app.view.usesRecipes;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class RecipeDetailDirections {
  public static NavDirections toShareAlertModal() {
    return new ActionOnlyNavDirections(R.id.action_recipeDetail_to_shareAlertModal);
  }

  public static NavDirections actionRecipeDetailToShareAlertModal() {
    return toShareAlertModal();
  }
}
