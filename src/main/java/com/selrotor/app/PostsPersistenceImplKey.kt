/*
 * A type token whose generic argument, PostsPersistenceImpl, survives erasure through subclassing.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.PostsPersistenceImpl

class PostsPersistenceImplKey : org.kodein.di.TypeReference<PostsPersistenceImpl>()
