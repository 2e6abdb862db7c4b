/*
 * A type token whose generic argument, GroupMembersViewModelFactory, survives erasure through
 * subclassing.
 */
package com.selrotor.app

import com.selrotor.app.view.contacts.GroupMembersViewModelFactory

class ContactsDetailScreenKey : org.kodein.di.TypeReference<GroupMembersViewModelFactory>()
