/*
 * Builds an UpdatePasswordViewModelFactory around the container's untagged ProfileRepository,
 * fetched on each invoke call.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.account.UpdatePasswordViewModelFactory

internal object AccountScreenFactory : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UpdatePasswordViewModelFactory {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UpdatePasswordViewModelFactory {
        // A null tag selects the untagged binding. Kodein throws if no ProfileRepository binding
        // exists.
        val profileRepository: ProfileRepository = di.dkodein.Instance(org.kodein.di.TT(AccountRepositoryToken()), null)
        return UpdatePasswordViewModelFactory(profileRepository)
    }
}
