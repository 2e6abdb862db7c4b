package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.contacts.AllContactsViewModelFactory

object ContactsSummaryViewProvider : (m.b.a.h0.i_2<out Any>) -> AllContactsViewModelFactory {
    override fun invoke(aware: m.b.a.h0.i_2<out Any>): AllContactsViewModelFactory {
        val addAContactRepositoryTypeBinding = object : m.b.a.b0<ContactsRepository>() {}
        val contactsRepo: ContactsRepository = aware.a().a(m.b.a.f0.a(addAContactRepositoryTypeBinding), null)
        val addAListRepositoryTypeBinding = object : m.b.a.b0<ProfileRepository>() {}
        val profileRepo: ProfileRepository = aware.a().a(m.b.a.f0.a(addAListRepositoryTypeBinding), null)
        return AllContactsViewModelFactory(contactsRepo, profileRepo)
    }
}
