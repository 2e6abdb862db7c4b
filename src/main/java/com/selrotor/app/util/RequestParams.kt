package com.selrotor.app.util

// Query parameters of the provider sign-in callback (GET /auth/facebook/callback?access_token=...)
object RequestParams {
    @JvmStatic
    fun fromAccessToken(accessToken: String): Map<String, String> = mapOf("access_token" to accessToken)
}
