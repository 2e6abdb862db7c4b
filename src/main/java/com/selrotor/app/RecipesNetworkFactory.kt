package com.selrotor.app

import com.selrotor.app.data.network.RecipesNetworkDataSourceImpl

internal object RecipesNetworkFactory : (m.b.a.h0.l_2<out Any>) -> RecipesNetworkDataSourceImpl {
    override fun invoke(di: m.b.a.h0.l_2<out Any>): RecipesNetworkDataSourceImpl {
        val client: f.a.a.b = di.a().a(m.b.a.f0.a(NetworkClientToken()), null)
        return RecipesNetworkDataSourceImpl(client)
    }
}
