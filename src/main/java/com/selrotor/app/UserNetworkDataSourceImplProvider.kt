/*
 * Builds a UserNetworkDataSourceImpl for a Kodein binding, wrapping the API service that it
 * resolves from the container.
 */
package com.selrotor.app

import com.selrotor.app.data.network.SelrotorApiService
import com.selrotor.app.data.network.UserNetworkDataSourceImpl

// Builds the data source on top of the untagged SelrotorApiService binding.
internal object UserNetworkDataSourceImplProvider : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> UserNetworkDataSourceImpl {
    /**
     * The receiver is NoArgSimpleBindingKodein, as in the persistence providers, and not the
     * NoArgBindingKodein that the view-model factory providers take.
     */
    override fun invoke(receiver: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): UserNetworkDataSourceImpl {
        // A missing service binding makes this lookup fail before the data source exists.
        val service: SelrotorApiService = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<SelrotorApiService>() {}), null)
        return UserNetworkDataSourceImpl(service)
    }
}
