package com.selrotor.app

import com.selrotor.app.view.contacts.GroupDetailViewModelFactory

class ContactsListHelperKey : m.b.a.b0<GroupDetailViewModelFactory>()
