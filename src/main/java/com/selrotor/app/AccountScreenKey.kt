package com.selrotor.app

import com.selrotor.app.view.account.ProfileContactsViewModelFactory

class AccountScreenKey : m.b.a.b0<ProfileContactsViewModelFactory>()
