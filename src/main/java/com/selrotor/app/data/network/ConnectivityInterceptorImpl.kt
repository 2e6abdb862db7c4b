package com.selrotor.app.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.selrotor.app.menu.MenuItemException
import k.f0
import k.x

class ConnectivityInterceptorImpl(context: Context) : ConnectivityInterceptor {

    private val appContext = context.applicationContext

    private fun isOnline(): Boolean {
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun intercept(chain: x.a): f0 {
        if (!isOnline()) {
            throw MenuItemException()
        }

        return chain.a(chain.m())
    }
}
