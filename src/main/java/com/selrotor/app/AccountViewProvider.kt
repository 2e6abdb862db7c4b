package com.selrotor.app

import com.apollographql.apollo.ApolloClient
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.account.ProfileContentViewModelFactory

object AccountViewProvider : (m.b.a.h0.i_2<out Any>) -> ProfileContentViewModelFactory {
    override fun invoke(aware: m.b.a.h0.i_2<out Any>): ProfileContentViewModelFactory {
        val addAContactRepositoryTypeBinding = object: m.b.a.b0<ProfileRepository>() {}
        val profileRepository: ProfileRepository = aware.a().a(m.b.a.f0.a(addAContactRepositoryTypeBinding), null)
        val addAListRepositoryTypeBinding = object: m.b.a.b0<ContentRepository>() {}
        val contentRepository: ContentRepository = aware.a().a(m.b.a.f0.a(addAListRepositoryTypeBinding), null)
        val addUpgradeTypeBinding = object: m.b.a.b0<UpgradeStore>() {}
        val upgradeRepo: UpgradeStore = aware.a().a(m.b.a.f0.a(addUpgradeTypeBinding), null)
        val addApolloTypeBinding = object: m.b.a.b0<ApolloClient>(){}
        val ApolloClient: ApolloClient = aware.a().a(m.b.a.f0.a(addApolloTypeBinding), null)
        return ProfileContentViewModelFactory(profileRepository, contentRepository, upgradeRepo,ApolloClient)
    }
}
