package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.account.ProfileUpgradeViewModelFactory

val AccountSettingsFactory: m.b.a.h0.i_2<out Any>.() -> ProfileUpgradeViewModelFactory = {
    val profileRepository: ProfileRepository = instance()
    val upgradeStore: UpgradeStore = instance()
    ProfileUpgradeViewModelFactory(profileRepository, upgradeStore)
}
