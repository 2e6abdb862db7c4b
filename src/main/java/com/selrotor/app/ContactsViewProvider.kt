/*
 * Kodein provider for GroupMembersViewModelFactory: each call looks up the ContactsRepository and
 * ProfileRepository bindings by type with a null tag and constructs a new factory from them.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.contacts.GroupMembersViewModelFactory

object ContactsViewProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> GroupMembersViewModelFactory {
    override fun invoke(aware: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): GroupMembersViewModelFactory {
        val contactsRepositoryTypeBinding = object : org.kodein.di.TypeReference<ContactsRepository>() {}
        val instance: ContactsRepository = aware.dkodein.Instance(org.kodein.di.TT(contactsRepositoryTypeBinding), null)
        val profileRepositoryTypeBinding = object: org.kodein.di.TypeReference<ProfileRepository>() {}
        val profileRepo: ProfileRepository = aware.dkodein.Instance(org.kodein.di.TT(profileRepositoryTypeBinding), null)
        // The contacts repository goes first and the profile repository second, matching the
        // factory's constructor order.
        return GroupMembersViewModelFactory(instance, profileRepo)
    }
}
