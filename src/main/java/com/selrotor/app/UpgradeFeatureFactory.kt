package com.selrotor.app

import com.selrotor.app.view.upgrade.SimpleViewModelFactory

internal object UpgradeFeatureFactory : (m.b.a.h0.i_2<out Any>) -> SimpleViewModelFactory {
    override fun invoke(di: m.b.a.h0.i_2<out Any>): SimpleViewModelFactory {
        return SimpleViewModelFactory()
    }
}
