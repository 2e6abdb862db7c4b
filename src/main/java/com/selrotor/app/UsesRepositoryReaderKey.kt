/*
 * Captures UsesRepository again, and UsesMenuViewModelFactory resolves its repository through it.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

class UsesRepositoryReaderKey : org.kodein.di.TypeReference<UsesRepository>()
