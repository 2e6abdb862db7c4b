/*
 * Keeps the user's authored recipes as one list under myRecipes.json in the cache directory. Each
 * single-recipe change loads the whole list, edits it in memory, writes it back through
 * saveMyRecipes and returns the new list.
 */
package com.selrotor.app.data.persistance

import com.selrotor.app.data.response.Recipe

class AuthoredRecipePersistenceImpl(private val disk: Disk) : AuthoredRecipePersistence {

    val path: String = "myRecipes.json"

    override suspend fun loadMyRecipes(): List<Recipe> =
        runCatching { disk.retrieve(path, from = Directory.Cache, Array<Recipe>::class) }.getOrNull()?.asList() ?: emptyList()

    override suspend fun removeAlRecipes() {
        disk.remove(path)
    }

    override suspend fun removeOneMyRecipe(id: String): List<Recipe> =
        loadMyRecipes()
            .filter { it.id != id }
            .let { saveMyRecipes(it) }

    override suspend fun saveMyRecipes(list: List<Recipe>): List<Recipe> =
        disk.save(list, to = Directory.Cache, path = path).let { list }

    override suspend fun saveOneMyRecipe(recipe: Recipe): List<Recipe> =
        (loadMyRecipes() + recipe).let { saveMyRecipes(it) }

    override suspend fun updateOneMyRecipe(recipe: Recipe): List<Recipe> =
        loadMyRecipes().map { if (it.id == recipe.id) recipe else it }.let { saveMyRecipes(it) }
}
