/*
 * Middle layer whose profile field holds the ProfileRecipesResponseDataProfile carrying the
 * recipes.
 */
package com.selrotor.app.data.response

data class ProfileRecipesResponseData(val profile: ProfileRecipesResponseDataProfile)
