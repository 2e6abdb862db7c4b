package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

class AccountRepositoryToken : m.b.a.b0<ProfileRepository>()
