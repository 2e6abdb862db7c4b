/*
 * Pairs a recipe id with its name; unlike Recipe, id has no _id mapping.
 */
package com.selrotor.app.data.response

data class SimpleRecipe (
        val id: String,
        val name: String
)
