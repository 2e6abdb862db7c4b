package com.selrotor.app

import com.selrotor.app.view.upgrade.BasicUpgradeViewModelSlide3Factory

/** Type token identifying the [BasicUpgradeViewModelSlide3Factory] binding. */
class UpgradeFlowKey : org.kodein.di.TypeReference<BasicUpgradeViewModelSlide3Factory>()
