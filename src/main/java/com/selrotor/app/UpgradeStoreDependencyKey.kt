package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

/** Type token identifying the [UpgradeStore] dependency. */
class UpgradeStoreDependencyKey : m.b.a.b0<UpgradeStore>()
