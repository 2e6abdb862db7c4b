/*
 * Holds recipe fields; author is nullable but has no default value.
 */
package com.selrotor.app.data.request

data class CreateRecipeRequest (
    var name: String,
    var author: String?,
    var instructions: String,
    var ingredients: List<String>,
    var uses: List<String>,
    var source: String
)
