/*
 * Wraps one string id that Gson fills from the "_id" key.
 */
package com.selrotor.app.data.response

import com.google.gson.annotations.SerializedName

data class IngredientId(
    @SerializedName("_id")
    val id: String
)
