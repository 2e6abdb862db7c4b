/*
 * A type token for AllContactsViewModelFactory, readable at runtime through its TypeReference
 * superclass.
 */
package com.selrotor.app

import com.selrotor.app.view.contacts.AllContactsViewModelFactory

class ContactsPresenterKey : org.kodein.di.TypeReference<AllContactsViewModelFactory>()
