package com.selrotor.app

import com.selrotor.app.data.network.SelrotorApiService
import com.selrotor.app.data.network.UserNetworkDataSourceImpl

// Builds the data source on top of the untagged SelrotorApiService binding.
internal object UserNetworkDataSourceImplProvider : (m.b.a.h0.l_2<out Any>) -> UserNetworkDataSourceImpl {
    override fun invoke(receiver: m.b.a.h0.l_2<out Any>): UserNetworkDataSourceImpl {
        val service: SelrotorApiService = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<SelrotorApiService>() {}), null)
        return UserNetworkDataSourceImpl(service)
    }
}
