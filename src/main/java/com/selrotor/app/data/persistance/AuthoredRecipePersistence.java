/*
 * Stores the list of recipes the user wrote. Saving the list, updating, adding or removing one
 * recipe each hand the continuation a recipe list, and removeAlRecipes completes without a list.
 */
package com.selrotor.app.data.persistance;

import com.selrotor.app.data.response.Recipe;

import i.u;
import i.y.d_2;

import java.util.List;

public interface AuthoredRecipePersistence {
    Object loadMyRecipes(d_2<? super List<Recipe>> continuation);

    Object saveMyRecipes(List<Recipe> recipeList, d_2<? super List<Recipe>> continuation);

    Object updateOneMyRecipe(Recipe recipe, d_2<? super List<Recipe>> continuation);

    Object saveOneMyRecipe(Recipe recipe, d_2<? super List<Recipe>> continuation);

    /**
     * A recipe is removed by its String id rather than by a Recipe object.
     */
    Object removeOneMyRecipe(String id, d_2<? super List<Recipe>> continuation);

    Object removeAlRecipes(d_2<? super u> continuation);
}
