package com.selrotor.app

import com.selrotor.app.viewmodel.upgrade.UpgradeViewModelFactory

class FetchingToken : m.b.a.b0<UpgradeViewModelFactory>()
