/*
 * Captures GroupContactsViewModelFactory as a runtime type through a TypeReference subclass.
 */
package com.selrotor.app

import com.selrotor.app.view.contacts.GroupContactsViewModelFactory

class ContactsFragmentKey : org.kodein.di.TypeReference<GroupContactsViewModelFactory>()
