package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

class UsesRepositoryLookupKey : m.b.a.b0<UsesRepository>()
