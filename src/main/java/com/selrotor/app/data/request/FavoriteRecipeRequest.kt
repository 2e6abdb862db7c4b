/*
 * Pairs a profile id with a list of recipe strings, both read-only.
 */
package com.selrotor.app.data.request

data class FavoriteRecipeRequest(
    val profileId: String,
    val recipes: List<String>
)
