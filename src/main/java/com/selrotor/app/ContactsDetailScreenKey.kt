package com.selrotor.app

import com.selrotor.app.view.contacts.GroupMembersViewModelFactory

class ContactsDetailScreenKey : m.b.a.b0<GroupMembersViewModelFactory>()
