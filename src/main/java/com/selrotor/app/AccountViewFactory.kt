/*
 * Builds a ProfileContactsViewModelFactory for a Kodein binding from three dependencies resolved
 * out of the container: the profile and contacts repositories plus the upgrade store.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.account.ProfileContactsViewModelFactory
import org.kodein.di.generic.instance

val AccountViewFactory: org.kodein.di.bindings.NoArgBindingKodein<out Any?>.() -> ProfileContactsViewModelFactory = {
    val profileRepository: ProfileRepository = instance()
    val contactsRepository: ContactsRepository = instance()
    val upgradeStore: UpgradeStore = instance()
    ProfileContactsViewModelFactory(profileRepository, contactsRepository, upgradeStore)
}
