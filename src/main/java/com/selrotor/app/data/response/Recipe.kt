/*
 * Holds one recipe; Gson fills id from the _id key and every other field by its own name.
 */
package com.selrotor.app.data.response

import com.google.gson.annotations.SerializedName

data class Recipe(
        @SerializedName("_id")
        val id: String,
        val name: String,
        val instructions: String,
        val isApproved: Boolean,
        val upvotes: List<Upvote>,
        val ingredients: List<IngredientId>
)
