package com.selrotor.app

import com.selrotor.app.view.upgrade.DefaultViewModelFactory

/** Type token identifying the [DefaultViewModelFactory] binding. */
class UpgradeViewKey : org.kodein.di.TypeReference<DefaultViewModelFactory>()
