package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

// Repository Binding for UsesRepository
class UsesRepositoryProviderBinding : org.kodein.di.TypeReference<UsesRepository>()
