/*
 * Builds a ProfileContentViewModelFactory for the Kodein container by resolving four dependencies
 * by type, each with a null tag, and passing them to the factory's constructor. Each invocation
 * repeats the lookups and returns a new factory object, so whether the repositories and Apollo
 * client are shared depends only on how their own bindings are declared.
 */
package com.selrotor.app

import com.apollographql.apollo.ApolloClient
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.account.ProfileContentViewModelFactory

object AccountViewProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> ProfileContentViewModelFactory {
    override fun invoke(aware: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): ProfileContentViewModelFactory {
        // The anonymous TypeReference subclass keeps its generic argument at runtime, so the TT
        // token names ProfileRepository exactly.
        val addAContactRepositoryTypeBinding = object: org.kodein.di.TypeReference<ProfileRepository>() {}
        val profileRepository: ProfileRepository = aware.dkodein.Instance(org.kodein.di.TT(addAContactRepositoryTypeBinding), null)
        val addAListRepositoryTypeBinding = object: org.kodein.di.TypeReference<ContentRepository>() {}
        val contentRepository: ContentRepository = aware.dkodein.Instance(org.kodein.di.TT(addAListRepositoryTypeBinding), null)
        val addUpgradeTypeBinding = object: org.kodein.di.TypeReference<UpgradeStore>() {}
        val upgradeRepo: UpgradeStore = aware.dkodein.Instance(org.kodein.di.TT(addUpgradeTypeBinding), null)
        val addApolloTypeBinding = object: org.kodein.di.TypeReference<ApolloClient>(){}
        val ApolloClient: ApolloClient = aware.dkodein.Instance(org.kodein.di.TT(addApolloTypeBinding), null)
        // Arguments follow the constructor order: profile, content, upgrade store, then the Apollo
        // client.
        return ProfileContentViewModelFactory(profileRepository, contentRepository, upgradeRepo,ApolloClient)
    }
}
