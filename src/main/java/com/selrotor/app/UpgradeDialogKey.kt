package com.selrotor.app

import com.selrotor.app.view.upgrade.SimpleViewModelFactory

/** Type token identifying the [SimpleViewModelFactory] binding. */
class UpgradeDialogKey : org.kodein.di.TypeReference<SimpleViewModelFactory>()
