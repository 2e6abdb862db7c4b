/*
 * Stores the user's favorite recipes as a list. Saving the list, adding one recipe or removing one
 * by String id each hand the continuation a recipe list, while removeAlRecipes completes without
 * one.
 */
package com.selrotor.app.data.persistance;

import com.selrotor.app.data.response.Recipe;

import i.u;
import i.y.d_2;

import java.util.List;

public interface FavoriteRecipesPersistence {
    Object loadFavoriteRecipes(d_2<? super List<Recipe>> continuation);

    Object saveFavoriteRecipes(List<Recipe> recipeList, d_2<? super List<Recipe>> continuation);

    Object saveOneFavoriteRecipe(Recipe recipe, d_2<? super List<Recipe>> continuation);

    Object removeOneRecipe(String id, d_2<? super List<Recipe>> continuation);

    Object removeAlRecipes(d_2<? super u> continuation);
}
