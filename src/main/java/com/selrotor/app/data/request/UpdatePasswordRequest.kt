/*
 * Holds an identifier, the current password and the new password given twice, all read-only.
 */
package com.selrotor.app.data.request

data class UpdatePasswordRequest (
    val identifier: String,
    val password: String,
    val newPassword: String,
    val confirmPassword: String
)
