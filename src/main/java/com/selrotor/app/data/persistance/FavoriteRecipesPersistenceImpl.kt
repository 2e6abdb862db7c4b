/*
 * Stores favourite recipes as one list under favoriteRecipes.json in the cache directory, with the
 * same load, edit and save-whole-list cycle.
 */
package com.selrotor.app.data.persistance

import com.selrotor.app.data.response.Recipe

class FavoriteRecipesPersistenceImpl(private val disk: Disk) : FavoriteRecipesPersistence {

    val path: String = "favoriteRecipes.json"

    override suspend fun loadFavoriteRecipes(): List<Recipe> =
        runCatching { disk.retrieve(path, from = Directory.Cache, Array<Recipe>::class) }.getOrNull()?.asList() ?: emptyList()

    override suspend fun removeAlRecipes() {
        disk.remove(path)
    }

    override suspend fun removeOneRecipe(id: String): List<Recipe> =
        loadFavoriteRecipes()
            .filter { it.id != id }
            .let { saveFavoriteRecipes(it) }

    override suspend fun saveFavoriteRecipes(list: List<Recipe>): List<Recipe> =
        disk.save(list, to = Directory.Cache, path = path).let { list }

    override suspend fun saveOneFavoriteRecipe(recipe: Recipe): List<Recipe> =
        (loadFavoriteRecipes() + recipe).let { saveFavoriteRecipes(it) }
}
