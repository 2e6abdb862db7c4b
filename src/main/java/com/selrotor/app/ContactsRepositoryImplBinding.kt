package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepositoryImpl

// Repository Implement Binding for ContactsRepositoryImpl
class ContactsRepositoryImplBinding : m.b.a.b0<ContactsRepositoryImpl>()
