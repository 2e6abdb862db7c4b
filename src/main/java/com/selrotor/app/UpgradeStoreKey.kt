package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

/** Type token identifying the [UpgradeStore] binding. */
class UpgradeStoreKey : org.kodein.di.TypeReference<UpgradeStore>()
