/*
 * Holds a user's new email and username, which can be reassigned, and a read-only id.
 */
package com.selrotor.app.data.request

data class UpdateUserRequest (
    var email: String,
    var username: String,
    val id: String
)
