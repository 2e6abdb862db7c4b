package com.selrotor.app.data.request

data class CreateRecipeRequest (
    var name: String,
    var author: String?,
    var instructions: String,
    var ingredients: MutableList<String>,
    var uses: MutableList<String>,
    var source: String
)
