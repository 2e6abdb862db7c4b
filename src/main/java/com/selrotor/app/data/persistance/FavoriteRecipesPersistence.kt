package com.selrotor.app.data.persistance

import com.selrotor.app.data.response.Recipe

interface FavoriteRecipesPersistence {
    suspend fun loadFavoriteRecipes(): List<Recipe>

    suspend fun saveFavoriteRecipes(recipeList: List<Recipe>): List<Recipe>

    suspend fun saveOneFavoriteRecipe(recipe: Recipe): List<Recipe>

    suspend fun removeOneRecipe(id: String): List<Recipe>

    suspend fun removeAlRecipes()
}
