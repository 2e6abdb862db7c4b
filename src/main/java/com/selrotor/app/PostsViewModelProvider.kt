/*
 * Builds an UpgradeViewModelFactory for a Kodein binding by resolving four dependencies from the
 * container and passing them to the factory's constructor. Each dependency is named by an
 * anonymous TypeReference subclass, which keeps its generic type at runtime. The invoke method
 * takes only the binding receiver and no extra argument, and it resolves everything anew on each
 * call.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.PostsPersistence
import com.selrotor.app.data.repository.PostsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.upgrade.viewmodel.UpgradeViewModelFactory

// Builds the factory from the untagged profile, posts, upgrade and persistence bindings.
internal object PostsViewModelProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UpgradeViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UpgradeViewModelFactory {
        // The lookups run in this order on every call. If any of the four types has no untagged
        // binding, the container fails here, before the factory is built.
        val profileRepository: ProfileRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<ProfileRepository>() {}), null)
        val postsRepository: PostsRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<PostsRepository>() {}), null)
        val store: UpgradeStore = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<UpgradeStore>() {}), null)
        val persistence: PostsPersistence = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<PostsPersistence>() {}), null)
        return UpgradeViewModelFactory(profileRepository, postsRepository, store, persistence)
    }
}
