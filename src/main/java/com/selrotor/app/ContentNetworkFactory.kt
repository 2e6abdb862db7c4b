/*
 * Builds the concrete ContentNetworkDataSourceImpl on top of the SelrotorApiService resolved from
 * the container, for use as a simple Kodein binding.
 */
package com.selrotor.app

import com.selrotor.app.data.network.ContentNetworkDataSourceImpl
import com.selrotor.app.data.network.SelrotorApiService
import org.kodein.di.generic.instance

val ContentNetworkFactory: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>.() -> ContentNetworkDataSourceImpl = {
    val apiService: SelrotorApiService = instance()
    ContentNetworkDataSourceImpl(apiService)
}
