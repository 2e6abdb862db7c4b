/*
 * Subclassing TypeReference keeps ContactGroupsViewModelFactory available as a runtime type
 * argument.
 */
package com.selrotor.app

import com.selrotor.app.view.contacts.ContactGroupsViewModelFactory

class ContactsAdapterKey : org.kodein.di.TypeReference<ContactGroupsViewModelFactory>()
