package com.selrotor.app

import com.selrotor.app.data.network.ContentNetworkDataSourceImpl
import com.selrotor.app.data.network.SelrotorApiService

val ContentNetworkFactory: m.b.a.h0.l_2<out Any>.() -> ContentNetworkDataSourceImpl = {
    val apiService: SelrotorApiService = instance()
    ContentNetworkDataSourceImpl(apiService)
}
