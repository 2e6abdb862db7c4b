package com.selrotor.app

import com.selrotor.app.data.persistance.PostsPersistence
import com.selrotor.app.data.repository.PostsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.viewmodel.posts.PostsViewModelFactory

// Builds the factory from the untagged profile, posts, upgrade and persistence bindings.
internal object PostsViewModelProvider : (m.b.a.h0.i_2<out Any>) -> PostsViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): PostsViewModelFactory {
        val profileRepository: ProfileRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<ProfileRepository>() {}), null)
        val postsRepository: PostsRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<PostsRepository>() {}), null)
        val store: UpgradeStore = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<UpgradeStore>() {}), null)
        val persistence: PostsPersistence = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<PostsPersistence>() {}), null)
        return PostsViewModelFactory(profileRepository, postsRepository, store, persistence)
    }
}
