package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

class ProfileRepositoryLookupKey : m.b.a.b0<ProfileRepository>()
