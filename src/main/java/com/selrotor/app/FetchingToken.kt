package com.selrotor.app

import com.selrotor.app.viewmodel.upgrade.UpgradeViewModelFactory

class FetchingToken : org.kodein.di.TypeReference<UpgradeViewModelFactory>()
