package com.selrotor.app

import com.selrotor.app.view.upgrade.DefaultViewModelFactory

internal object UpgradeScreenFactory : (m.b.a.h0.i_2<out Any>) -> DefaultViewModelFactory {
    override fun invoke(di: m.b.a.h0.i_2<out Any>): DefaultViewModelFactory {
        return DefaultViewModelFactory()
    }
}
