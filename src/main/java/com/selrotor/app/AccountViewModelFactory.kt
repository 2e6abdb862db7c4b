/*
 * Builds a ProfileViewModelFactory around the untagged ProfileRepository, which is resolved from
 * the container on every invoke.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.account.ProfileViewModelFactory

internal object AccountViewModelFactory : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> ProfileViewModelFactory {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): ProfileViewModelFactory {
        // This resolves by type, so it reaches the same binding as AccountRepositoryToken lookups.
        val profileRepository: ProfileRepository = di.dkodein.Instance(org.kodein.di.TT(AccountProfileRepositoryToken()), null)
        return ProfileViewModelFactory(profileRepository)
    }
}
