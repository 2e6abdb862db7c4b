package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

val ProfileUseCaseFactory: m.b.a.h0.i_2<out Any>.() -> com.selrotor.app.viewmodel.account.ProfileViewModelFactory = {
    val profileRepository: ProfileRepository = instance()
    com.selrotor.app.viewmodel.account.ProfileViewModelFactory(profileRepository)
}
