package com.selrotor.app

import com.selrotor.app.viewmodel.account.ProfileViewModelFactory

class ProductKey : m.b.a.b0<ProfileViewModelFactory>()
