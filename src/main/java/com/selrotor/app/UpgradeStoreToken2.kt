package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

class UpgradeStoreToken2 : m.b.a.b0<UpgradeStore>()
