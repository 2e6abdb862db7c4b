package com.selrotor.app

import com.selrotor.app.view.account.UpdatePasswordViewModelFactory

// VM Factory Binding
class AccountViewModelBinding : org.kodein.di.TypeReference<UpdatePasswordViewModelFactory>()
