package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

class ProfileRepositoryLookup : m.b.a.b0<ProfileRepository>()
