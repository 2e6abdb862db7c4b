package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.contacts.GroupContactsViewModelFactory

object ContactsDetailViewProvider : (m.b.a.h0.i_2<out Any>) -> GroupContactsViewModelFactory {
    override fun invoke(aware: m.b.a.h0.i_2<out Any>): GroupContactsViewModelFactory {
        val contactsRepositoryTypeBinding = object : m.b.a.b0<ContactsRepository>() {}
        val instance: ContactsRepository = aware.a().a(m.b.a.f0.a(contactsRepositoryTypeBinding), null)
        val profileRepositoryTypeBinding = object: m.b.a.b0<ProfileRepository>() {}
        val profileRepo: ProfileRepository = aware.a().a(m.b.a.f0.a(profileRepositoryTypeBinding), null)
        return GroupContactsViewModelFactory(instance, profileRepo)
    }
}
