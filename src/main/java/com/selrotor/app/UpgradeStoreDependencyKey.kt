package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

/** Type token identifying the [UpgradeStore] dependency. */
class UpgradeStoreDependencyKey : org.kodein.di.TypeReference<UpgradeStore>()
