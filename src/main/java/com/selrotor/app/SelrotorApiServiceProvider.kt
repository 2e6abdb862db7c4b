/*
 * Kodein provider that builds SelrotorApiService through its companion object's invoke operator.
 * It passes in the ConnectivityInterceptor resolved from the container by type with a null tag.
 */
package com.selrotor.app

import com.selrotor.app.data.network.ConnectivityInterceptor
import com.selrotor.app.data.network.SelrotorApiService

object SelrotorApiServiceProvider : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> SelrotorApiService {
    override fun invoke(aware: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): SelrotorApiService {
        val connectivityInterceptorTypeBinding = object : org.kodein.di.TypeReference<ConnectivityInterceptor>() {}
        return SelrotorApiService.Companion(aware.dkodein.Instance(org.kodein.di.TT(connectivityInterceptorTypeBinding), null))
    }
}
