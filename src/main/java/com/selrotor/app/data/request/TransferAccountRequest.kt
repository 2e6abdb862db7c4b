/*
 * Groups username, password and profile strings, all required and read-only.
 */
package com.selrotor.app.data.request

data class TransferAccountRequest(
    val username: String,
    val password: String,
    val profile: String
)
