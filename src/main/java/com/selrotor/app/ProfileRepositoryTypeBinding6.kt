package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

// Repository Typed Binding for ProfileRepository
class ProfileRepositoryTypeBinding6 : org.kodein.di.TypeReference<ProfileRepository>()
