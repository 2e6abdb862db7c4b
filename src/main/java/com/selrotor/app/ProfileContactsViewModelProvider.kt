package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModelFactory

// Builds the factory from the untagged ProfileRepository and ContactsRepository bindings.
internal object ProfileContactsViewModelProvider : (m.b.a.h0.i_2<out Any>) -> ContactSelectionViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): ContactSelectionViewModelFactory {
        val profileRepository: ProfileRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<ProfileRepository>() {}), null)
        val contactsRepository: ContactsRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<ContactsRepository>() {}), null)
        return ContactSelectionViewModelFactory(profileRepository, contactsRepository)
    }
}
