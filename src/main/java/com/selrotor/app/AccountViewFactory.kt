package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.account.ProfileContactsViewModelFactory

val AccountViewFactory: m.b.a.h0.i_2<out Any>.() -> ProfileContactsViewModelFactory = {
    val profileRepository: ProfileRepository = instance()
    val contactsRepository: ContactsRepository = instance()
    val upgradeStore: UpgradeStore = instance()
    ProfileContactsViewModelFactory(profileRepository, contactsRepository, upgradeStore)
}
