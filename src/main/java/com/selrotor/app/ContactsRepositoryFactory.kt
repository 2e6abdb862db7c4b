/*
 * Builds a ContactsRepositoryImpl from two untagged dependencies, an ApolloClient and a
 * ProfileRepository, resolved in that order on each call.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepositoryImpl
import com.selrotor.app.data.repository.ProfileRepository

internal object ContactsRepositoryFactory : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> ContactsRepositoryImpl {
    override fun invoke(di: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): ContactsRepositoryImpl {
        // The client is resolved first. If this lookup throws, the ProfileRepository is never
        // requested.
        val client: com.apollographql.apollo.ApolloClient = di.dkodein.Instance(org.kodein.di.TT(ContactsNetworkClientToken()), null)
        val profileRepository: ProfileRepository = di.dkodein.Instance(org.kodein.di.TT(ContactsProfileRepositoryToken()), null)
        // The argument order must match the constructor: client first, then repository.
        return ContactsRepositoryImpl(client, profileRepository)
    }
}
