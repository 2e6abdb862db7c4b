package com.selrotor.app

import com.selrotor.app.view.upgrade.BasicUpgradeViewModelSlide3Factory

/** Type token identifying the [BasicUpgradeViewModelSlide3Factory] binding. */
class UpgradeFlowKey : m.b.a.b0<BasicUpgradeViewModelSlide3Factory>()
