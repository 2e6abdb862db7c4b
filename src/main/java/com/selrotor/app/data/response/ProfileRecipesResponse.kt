/*
 * Outer wrapper: data leads to ProfileRecipesResponseData, then profile, then the recipes list.
 */
package com.selrotor.app.data.response

data class ProfileRecipesResponse (val data: ProfileRecipesResponseData)
