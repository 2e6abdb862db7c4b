/*
 * Reads the updateRecipe key into an UpdateRecipeAuthor value.
 */
package com.selrotor.app.data.response

data class RemoveRecipeAuthorResponseData(
        val updateRecipe: UpdateRecipeAuthor
)
