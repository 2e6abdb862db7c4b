/*
 * Outer layer: the data key holds UpdateProfileFavoriteRecipesData, which holds updateProfile.
 */
package com.selrotor.app.data.response

data class UpdateProfileFavoriteRecipes(
        val data: UpdateProfileFavoriteRecipesData
)
