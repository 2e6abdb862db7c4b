package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository

class UsesRepositoryToken : m.b.a.b0<UsesRepository>()
