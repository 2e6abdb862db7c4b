/*
 * Captures PostsPersistence as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.PostsPersistence

class PostsPersistenceToken : org.kodein.di.TypeReference<PostsPersistence>()
