/*
 * A type token whose generic argument, ManualContactsViewModelFactory, survives erasure through
 * subclassing.
 */
package com.selrotor.app

import com.selrotor.app.view.contacts.ManualContactsViewModelFactory

class ContactsScreenKey : org.kodein.di.TypeReference<ManualContactsViewModelFactory>()
