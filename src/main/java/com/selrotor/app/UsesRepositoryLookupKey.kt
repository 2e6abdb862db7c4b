/*
 * Captures UsesRepository again, and UsesRecipesViewModelFactory2 resolves its repository through
 * it.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

class UsesRepositoryLookupKey : org.kodein.di.TypeReference<UsesRepository>()
