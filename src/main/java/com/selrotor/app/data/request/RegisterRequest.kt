/*
 * Groups username, email and password with a nested ProfileToCreate; all are required.
 */
package com.selrotor.app.data.request

data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String,
    val profileToCreate: ProfileToCreate
)
