package com.selrotor.app

import com.selrotor.app.view.contacts.ManualContactsViewModelFactory

class ContactsScreenKey : m.b.a.b0<ManualContactsViewModelFactory>()
