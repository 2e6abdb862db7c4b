package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStoreImpl

internal object UpgradeStoreFactory : (m.b.a.h0.l_2<out Any>) -> UpgradeStoreImpl {
    override fun invoke(di: m.b.a.h0.l_2<out Any>): UpgradeStoreImpl {
        return UpgradeStoreImpl()
    }
}
