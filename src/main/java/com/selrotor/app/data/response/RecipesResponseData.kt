/*
 * Holds the recipe list nested under RecipesResponse's data key.
 */
package com.selrotor.app.data.response

data class RecipesResponseData (
        val recipes: List<Recipe>
)
