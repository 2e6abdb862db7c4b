package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepositoryImpl

// Repository Implement Binding for ContactsRepositoryImpl
class ContactsRepositoryImplBinding : org.kodein.di.TypeReference<ContactsRepositoryImpl>()
