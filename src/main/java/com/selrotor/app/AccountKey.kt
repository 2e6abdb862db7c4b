package com.selrotor.app

import com.selrotor.app.view.account.ProfileUpgradeViewModelFactory

class AccountKey : m.b.a.b0<ProfileUpgradeViewModelFactory>()
