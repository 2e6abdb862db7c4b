/*
 * Wraps one ProfileOnlyFavorites value under the key profile.
 */
package com.selrotor.app.data.response

data class UpdateProfileFavorites(
    val profile: ProfileOnlyFavorites,
)
