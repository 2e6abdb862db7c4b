package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

// Repository Binding for ProfileRepository
class ProfileRepositoryProviderBinding: org.kodein.di.TypeReference<ProfileRepository>()
