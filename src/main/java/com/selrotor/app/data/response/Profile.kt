/*
 * User profile parsed by Gson, with JSON key "_id" mapped to id. Only mentor and bio are nullable;
 * liked testimonials arrive as IDHolder items.
 */
package com.selrotor.app.data.response

import com.google.gson.annotations.SerializedName

data class Profile (
        @SerializedName("_id") val id : String,
        val name: String,
        val phoneNumber: String,
        val mentor: MentorData?,
        val picture: PictureURL,
        val bio: String?,
        val testimonialLikes: List<IDHolder>,
        val favoriteRecipes: List<Recipe>
)
