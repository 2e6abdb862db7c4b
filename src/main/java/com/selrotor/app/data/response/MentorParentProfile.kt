/*
 * Holds a required name and a picture that may be null.
 */
package com.selrotor.app.data.response

data class MentorParentProfile(
    val name: String,
    val picture: PictureURL?
)
