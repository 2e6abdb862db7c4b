/*
 * Holds an id, name and description; Gson fills id from _id.
 */
package com.selrotor.app.data.response

import com.google.gson.annotations.SerializedName

data class Use(
    @field:SerializedName("_id")
    val id: String,

    val name: String,
    val description: String,
)
