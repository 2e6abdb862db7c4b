/*
 * Wraps a single string id with no key remapping, unlike IngredientId.
 */
package com.selrotor.app.data.response

data class IDHolder(
    val id: String
)
