package com.selrotor.app

import com.selrotor.app.view.account.ProfileViewModelFactory

// VM Factory Binding
class AccountViewBinding : m.b.a.b0<ProfileViewModelFactory>()
