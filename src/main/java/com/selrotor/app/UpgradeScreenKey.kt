package com.selrotor.app

import com.selrotor.app.view.upgrade.MentorPurchaseViewModelFactory

class UpgradeScreenKey : m.b.a.b0<MentorPurchaseViewModelFactory>()
