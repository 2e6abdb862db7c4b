/*
 * Subclassing TypeReference keeps ContactsRepository available as a runtime type argument.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository

class ContactsRepositoryKey : org.kodein.di.TypeReference<ContactsRepository>()
