package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

class UsesRepositoryLookup : m.b.a.b0<UsesRepository>()
