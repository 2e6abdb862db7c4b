/*
 * Pairs the jwt string with an FBAuthUser rather than a User.
 */
package com.selrotor.app.data.response

data class FBAuth(
    val jwt: String,
    val user: FBAuthUser
)
