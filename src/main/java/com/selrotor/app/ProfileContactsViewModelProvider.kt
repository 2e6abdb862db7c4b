/*
 * Builds a ContactSelectionViewModelFactory for a Kodein binding by resolving two repositories
 * from the container and handing them to the factory's constructor.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModelFactory

// Builds the factory from the untagged ProfileRepository and ContactsRepository bindings.
internal object ProfileContactsViewModelProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> ContactSelectionViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): ContactSelectionViewModelFactory {
        // Both lookups run on every invoke, with the profile repository first. If either type has
        // no untagged binding, construction stops with a container error, so the factory is never
        // built half-wired.
        val profileRepository: ProfileRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<ProfileRepository>() {}), null)
        val contactsRepository: ContactsRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<ContactsRepository>() {}), null)
        return ContactSelectionViewModelFactory(profileRepository, contactsRepository)
    }
}
