/*
 * A type token for GroupDetailViewModelFactory, where subclassing keeps the argument past erasure.
 */
package com.selrotor.app

import com.selrotor.app.view.contacts.GroupDetailViewModelFactory

class ContactsListHelperKey : org.kodein.di.TypeReference<GroupDetailViewModelFactory>()
