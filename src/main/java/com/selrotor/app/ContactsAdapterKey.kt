package com.selrotor.app

import com.selrotor.app.view.contacts.ContactGroupsViewModelFactory

class ContactsAdapterKey : m.b.a.b0<ContactGroupsViewModelFactory>()
