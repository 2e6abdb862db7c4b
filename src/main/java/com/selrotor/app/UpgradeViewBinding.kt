package com.selrotor.app

import com.selrotor.app.view.upgrade.UpgradeStoreViewModelFactory

// VM Factory Binding
class UpgradeViewBinding : org.kodein.di.TypeReference<UpgradeStoreViewModelFactory>()
