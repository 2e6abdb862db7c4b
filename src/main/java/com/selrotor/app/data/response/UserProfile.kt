/*
 * Holds only an id; User.profile refers to this type.
 */
package com.selrotor.app.data.response

data class UserProfile(
    val id: String
)
