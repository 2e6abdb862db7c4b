package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStoreImpl

class UpgradeStoreImplToken : m.b.a.b0<UpgradeStoreImpl>()
