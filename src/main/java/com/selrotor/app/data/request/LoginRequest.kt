/*
 * Holds a login identifier and password, both required non-null strings.
 */
package com.selrotor.app.data.request

data class LoginRequest(
    val identifier: String,
    val password: String
)
