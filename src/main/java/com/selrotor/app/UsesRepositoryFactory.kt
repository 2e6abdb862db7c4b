package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UsesRepositoryImpl

val UsesRepositoryFactory: m.b.a.h0.l_2<out Any>.() -> UsesRepositoryImpl = {
    val dm: f.a.a.b = instance()
    val profileRepository: ProfileRepository = instance()
    UsesRepositoryImpl(dm, profileRepository)
}
