/*
 * Pairs the jwt string with the User returned alongside it.
 */
package com.selrotor.app.data.response

data class Auth(
    val jwt: String,
    val user: User
)
