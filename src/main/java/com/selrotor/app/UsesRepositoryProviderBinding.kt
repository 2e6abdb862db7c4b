package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

// Repository Binding for UsesRepository
class UsesRepositoryProviderBinding : m.b.a.b0<UsesRepository>()
