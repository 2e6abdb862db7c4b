package com.selrotor.app

import com.selrotor.app.view.contacts.GroupContactsViewModelFactory

class ContactsFragmentKey : m.b.a.b0<GroupContactsViewModelFactory>()
