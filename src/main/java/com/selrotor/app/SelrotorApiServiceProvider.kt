package com.selrotor.app

import com.selrotor.app.data.network.ConnectivityInterceptor
import com.selrotor.app.data.network.SelrotorApiService

object SelrotorApiServiceProvider : (m.b.a.h0.l_2<out Any>) -> SelrotorApiService {
    override fun invoke(aware: m.b.a.h0.l_2<out Any>): SelrotorApiService {
        val connectivityInterceptorTypeBinding = object : m.b.a.b0<ConnectivityInterceptor>() {}
        return SelrotorApiService.invoke(aware.a().a(m.b.a.f0.a(connectivityInterceptorTypeBinding), null))
    }
}
