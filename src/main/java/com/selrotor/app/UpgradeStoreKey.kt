package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

/** Type token identifying the [UpgradeStore] binding. */
class UpgradeStoreKey : m.b.a.b0<UpgradeStore>()
