package com.selrotor.app

import com.selrotor.app.view.upgrade.UpgradeStoreViewModelFactory

// VM Factory Binding
class UpgradeViewBinding : m.b.a.b0<UpgradeStoreViewModelFactory>()
