/*
 * Wraps one RecipeId value under the key recipe.
 */
package com.selrotor.app.data.response

data class UpdateRecipeAuthor(
    val recipe: RecipeId,
)
