/*
 * Carries an email, and a url that takes a fixed default when omitted.
 */
package com.selrotor.app.data.request

data class ForgotPasswordRequest(
    val email: String,
    val url: String = "http://web.service.example/reset-password",
)
