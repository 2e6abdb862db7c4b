package com.selrotor.app.view.usesRecipes;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class CreateRecipeDirections {
  private CreateRecipeDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationCreateRecipeToAddIngredient() {
    return new ActionOnlyNavDirections(R.id.action_navigation_create_recipe_to_addIngredient);
  }

  @NonNull
  public static NavDirections actionNavigationCreateRecipeToSelectUses() {
    return new ActionOnlyNavDirections(R.id.action_navigation_create_recipe_to_selectUses);
  }
}
