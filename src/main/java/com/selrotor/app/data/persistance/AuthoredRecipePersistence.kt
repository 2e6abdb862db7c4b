package com.selrotor.app.data.persistance

import com.selrotor.app.data.response.Recipe

interface AuthoredRecipePersistence {
    suspend fun loadMyRecipes(): List<Recipe>

    suspend fun saveMyRecipes(recipes: List<Recipe>): List<Recipe>

    suspend fun updateOneMyRecipe(recipe: Recipe): List<Recipe>

    suspend fun saveOneMyRecipe(recipe: Recipe): List<Recipe>

    suspend fun removeOneMyRecipe(id: String): List<Recipe>

    suspend fun removeAlRecipes()
}
