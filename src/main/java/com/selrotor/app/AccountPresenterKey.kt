package com.selrotor.app

import com.selrotor.app.view.account.ProfileContentViewModelFactory

class AccountPresenterKey : m.b.a.b0<ProfileContentViewModelFactory>()
