/*
 * Sends each OkHttp logging-interceptor line to Logcat at debug level, under the tag OkHttp.
 */
package com.selrotor.app

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("OkHttp", message);
    }
}
