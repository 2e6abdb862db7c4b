/*
 * Supplies a Kodein binding with a GroupDetailViewModelFactory built from the contacts and profile
 * repositories that it resolves from the container.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.contacts.GroupDetailViewModelFactory
import org.kodein.di.generic.instance

val ContactsViewFactory: org.kodein.di.bindings.NoArgBindingKodein<out Any?>.() -> GroupDetailViewModelFactory = {
    val contactsRepository: ContactsRepository = instance()
    val profileRepository: ProfileRepository = instance()
    GroupDetailViewModelFactory(contactsRepository, profileRepository)
}
