/*
 * Captures UsesRepository as a type token for untagged Kodein lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

class UsesRepositoryLookup : org.kodein.di.TypeReference<UsesRepository>()
