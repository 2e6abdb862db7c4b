package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

class UpgradeStoreDependencyKey : org.kodein.di.TypeReference<UpgradeStore>()
