package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepositoryImpl

class UsesRepositoryImplToken : m.b.a.b0<UsesRepositoryImpl>()
