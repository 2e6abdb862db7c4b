package com.selrotor.app

import com.selrotor.app.view.contacts.AllContactsViewModelFactory

class ContactsPresenterKey : m.b.a.b0<AllContactsViewModelFactory>()
