/*
 * Innermost layer of ProfileRecipesResponse, holding only the profile's recipes as a Recipe list.
 */
package com.selrotor.app.data.response

data class ProfileRecipesResponseDataProfile(val recipes: List<Recipe>)
