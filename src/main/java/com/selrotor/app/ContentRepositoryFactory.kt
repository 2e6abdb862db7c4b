/*
 * Assembles a ContentRepositoryImpl from three untagged bindings: an ApolloClient, a
 * ContentPersistence and an UpgradeStore. They are resolved in that order, and any missing binding
 * throws before construction.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistence
import com.selrotor.app.data.repository.ContentRepositoryImpl
import com.selrotor.app.data.repository.UpgradeStore

internal object ContentRepositoryFactory : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> ContentRepositoryImpl {
    override fun invoke(di: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): ContentRepositoryImpl {
        val client: com.apollographql.apollo.ApolloClient = di.dkodein.Instance(org.kodein.di.TT(ContentNetworkClientToken()), null)
        // This is requested through the ContentPersistence interface, so the binding must be
        // declared under that type.
        val contentPersistence: ContentPersistence = di.dkodein.Instance(org.kodein.di.TT(ContentPersistenceToken()), null)
        // The type is UpgradeStore, the same type that UpgradeViewModelFactory requests with its
        // own key.
        val upgradeStore: UpgradeStore = di.dkodein.Instance(org.kodein.di.TT(UpgradeStoreToken2()), null)
        return ContentRepositoryImpl(client, contentPersistence, upgradeStore)
    }
}
