/*
 * Checks that the device has a connected network before every OkHttp call and aborts the call with
 * MenuItemException when it does not.
 */
package com.selrotor.app.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.selrotor.app.menu.MenuItemException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptorImpl(context: Context) : ConnectivityInterceptor {

    /**
     * The application context is kept so the interceptor does not hold on to an Activity that was
     * passed in.
     */
    private val appContext = context.applicationContext

    private fun isOnline(): Boolean {
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline()) {
            throw MenuItemException()
        }

        return chain.proceed(chain.request())
    }
}
