/*
 * Captures AuthPersistenceImpl as a runtime type through a TypeReference subclass.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.AuthPersistenceImpl

class AuthPersistenceImplKey : org.kodein.di.TypeReference<AuthPersistenceImpl>()
