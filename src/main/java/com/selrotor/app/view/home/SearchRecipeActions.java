/*
 * Builds argument-free navigation directions for the action from home to recipe search, for use
 * with a NavController.
 */
package com.selrotor.app.view.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class SearchRecipeActions {
  public static NavDirections toSearchRecipe() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_searchRecipe);
  }
}
