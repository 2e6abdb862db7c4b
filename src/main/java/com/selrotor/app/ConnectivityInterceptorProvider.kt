package com.selrotor.app

import android.content.Context
import com.selrotor.app.data.network.ConnectivityInterceptorImpl

object ConnectivityInterceptorProvider : (m.b.a.h0.l_2<out Any>) -> ConnectivityInterceptorImpl {
    override fun invoke(aware: m.b.a.h0.l_2<out Any>): ConnectivityInterceptorImpl {
        val contextTypeBinding = object : m.b.a.b0<Context>() {}
        return ConnectivityInterceptorImpl(aware.a().a(m.b.a.f0.a(contextTypeBinding), null))
    }
}
