/*
 * Profile reduced to its favoriteRecipes list, which uses the same Recipe type as Profile.
 */
package com.selrotor.app.data.response

data class ProfileOnlyFavorites(val favoriteRecipes: List<Recipe>)
