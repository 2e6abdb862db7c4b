package com.selrotor.app

import com.selrotor.app.view.account.UpdatePasswordViewModelFactory

// VM Factory Binding
class AccountViewModelBinding : m.b.a.b0<UpdatePasswordViewModelFactory>()
