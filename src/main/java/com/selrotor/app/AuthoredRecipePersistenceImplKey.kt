/*
 * A type token for AuthoredRecipePersistenceImpl, where subclassing keeps the argument past
 * erasure.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.AuthoredRecipePersistenceImpl

class AuthoredRecipePersistenceImplKey : org.kodein.di.TypeReference<AuthoredRecipePersistenceImpl>()
