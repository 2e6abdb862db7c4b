/*
 * Inner layer: reads the updateProfile key into UpdateProfileFavorites.
 */
package com.selrotor.app.data.response

data class UpdateProfileFavoriteRecipesData(
        val updateProfile: UpdateProfileFavorites
)
