/*
 * Wraps a single Boolean result named ok, with no other fields.
 */
package com.selrotor.app.data.response

data class ForgotPasswordResponse(
    val ok :Boolean
)
