/*
 * Builds a RecipesNetworkDataSourceImpl over the untagged ApolloClient, which is resolved from the
 * container on every invoke.
 */
package com.selrotor.app

import com.selrotor.app.data.network.RecipesNetworkDataSourceImpl

internal object RecipesNetworkFactory : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> RecipesNetworkDataSourceImpl {
    override fun invoke(di: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): RecipesNetworkDataSourceImpl {
        // All ApolloClient tokens capture one type, so this reaches the same untagged client
        // binding.
        val client: com.apollographql.apollo.ApolloClient = di.dkodein.Instance(org.kodein.di.TT(NetworkClientToken()), null)
        return RecipesNetworkDataSourceImpl(client)
    }
}
