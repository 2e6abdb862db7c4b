/*
 * Adds a bearer Authorization header to each outgoing OkHttp request, using the token read from
 * Prefs at the moment that request passes through.
 */
package com.selrotor.app

import com.selrotor.app.data.network.Prefs
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val application: SelrotorApplication? = SelrotorApplication.getInstance()
        val token: String? = Prefs(application).getAuthToken()
        val builder = request.newBuilder()
        // addHeader appends rather than replaces, so any Authorization header already on the
        // request stays.
        builder.addHeader("Authorization", "bearer $token")
        request = builder.build()
        return chain.proceed(request)
    }
}
