package com.selrotor.app

import com.selrotor.app.view.account.ProfileViewModelFactory

// VM Factory Binding
class AccountViewBinding : org.kodein.di.TypeReference<ProfileViewModelFactory>()
