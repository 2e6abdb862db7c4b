package com.selrotor.app.view.usesRecipes;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class EditRecipeDirections {
  private EditRecipeDirections() {
  }

  @NonNull
  public static NavDirections actionEditRecipeToAddIngredient() {
    return new ActionOnlyNavDirections(R.id.action_editRecipe_to_addIngredient);
  }

  @NonNull
  public static NavDirections actionEditRecipeToSelectUses() {
    return new ActionOnlyNavDirections(R.id.action_editRecipe_to_selectUses);
  }
}
