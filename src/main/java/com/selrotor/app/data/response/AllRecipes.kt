/*
 * Holds the recipe list one level down, under a data field.
 */
package com.selrotor.app.data.response

data class AllRecipes(
    val data: AllRecipesData
)
