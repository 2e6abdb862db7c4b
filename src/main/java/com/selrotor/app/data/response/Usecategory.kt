/*
 * Groups a name, description, image and a list of GetUseCategoriesQuery.Use entries.
 */
package com.selrotor.app.data.response

import com.selrotor.app.GetUseCategoriesQuery

import com.google.gson.annotations.SerializedName

data class Usecategory(
    @field:SerializedName("_id")
    val id: String?,
    val name: String,
    val description: String,
    val image: Image,
    val uses: List<GetUseCategoriesQuery.Use>
)
