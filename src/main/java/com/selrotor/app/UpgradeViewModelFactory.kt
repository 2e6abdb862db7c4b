package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.upgrade.UpgradeStoreViewModelFactory

internal object UpgradeViewModelFactory : (m.b.a.h0.i_2<out Any>) -> UpgradeStoreViewModelFactory {
    override fun invoke(di: m.b.a.h0.i_2<out Any>): UpgradeStoreViewModelFactory {
        val upgradeStore: UpgradeStore = di.a().a(m.b.a.f0.a(UpgradeStoreDependencyKey()), null)
        return UpgradeStoreViewModelFactory(upgradeStore)
    }
}
