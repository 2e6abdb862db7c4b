package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

class UpgradeStoreKey : org.kodein.di.TypeReference<UpgradeStore>()
