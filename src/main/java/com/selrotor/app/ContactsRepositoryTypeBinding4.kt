package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository

// Repository Binding for ContactsRepository
class ContactsRepositoryTypeBinding4 : org.kodein.di.TypeReference<ContactsRepository>()
