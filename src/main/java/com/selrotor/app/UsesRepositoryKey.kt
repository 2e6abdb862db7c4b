/*
 * Captures UsesRepository for Kodein lookups, and UsesViewModelFactory resolves its repository
 * through it.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

class UsesRepositoryKey : org.kodein.di.TypeReference<UsesRepository>()
