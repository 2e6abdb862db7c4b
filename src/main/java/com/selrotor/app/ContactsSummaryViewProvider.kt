/*
 * Kodein provider for AllContactsViewModelFactory: each call looks up the ContactsRepository and
 * ProfileRepository bindings by type with a null tag and constructs a new factory from them.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.contacts.AllContactsViewModelFactory

object ContactsSummaryViewProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> AllContactsViewModelFactory {
    override fun invoke(aware: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): AllContactsViewModelFactory {
        val addAContactRepositoryTypeBinding = object : org.kodein.di.TypeReference<ContactsRepository>() {}
        val contactsRepo: ContactsRepository = aware.dkodein.Instance(org.kodein.di.TT(addAContactRepositoryTypeBinding), null)
        // This token captures ProfileRepository, whatever its variable name.
        val addAListRepositoryTypeBinding = object : org.kodein.di.TypeReference<ProfileRepository>() {}
        val profileRepo: ProfileRepository = aware.dkodein.Instance(org.kodein.di.TT(addAListRepositoryTypeBinding), null)
        // The contacts repository goes first, then the profile repository, matching the
        // constructor order.
        return AllContactsViewModelFactory(contactsRepo, profileRepo)
    }
}
