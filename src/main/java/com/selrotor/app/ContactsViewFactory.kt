package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.contacts.GroupDetailViewModelFactory

val ContactsViewFactory: m.b.a.h0.i_2<out Any>.() -> GroupDetailViewModelFactory = {
    val contactsRepository: ContactsRepository = instance()
    val profileRepository: ProfileRepository = instance()
    GroupDetailViewModelFactory(contactsRepository, profileRepository)
}
