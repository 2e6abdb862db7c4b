/*
 * Carries the list of SimpleRecipe items inside the AllRecipes wrapper.
 */
package com.selrotor.app.data.response

data class AllRecipesData(
    val recipes: List<SimpleRecipe>
)
