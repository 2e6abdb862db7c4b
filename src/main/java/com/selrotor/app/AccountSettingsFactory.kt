/*
 * Supplies a Kodein binding with a ProfileUpgradeViewModelFactory built from the profile
 * repository and the upgrade store that it resolves from the container.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.account.ProfileUpgradeViewModelFactory
import org.kodein.di.generic.instance

val AccountSettingsFactory: org.kodein.di.bindings.NoArgBindingKodein<out Any?>.() -> ProfileUpgradeViewModelFactory = {
    val profileRepository: ProfileRepository = instance()
    val upgradeStore: UpgradeStore = instance()
    ProfileUpgradeViewModelFactory(profileRepository, upgradeStore)
}
