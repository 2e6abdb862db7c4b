/*
 * Pairs a recipe id with an upvotes value, both kept as read-only strings.
 */
package com.selrotor.app.data.request

data class UpvoteRecipeRequest (
    val id: String,
    val upvotes: String
)
