/*
 * Declares ContactsRepositoryKey as a subclass of m.b.a.b0, with ContactsRepository as its
 * argument.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepository

class ContactsRepositoryKey : m.b.a.b0<ContactsRepository>()
