package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.upgrade.BasicUpgradeViewModelSlide3Factory

// Builds the factory from the untagged UpgradeStore binding.
internal object UpgradeViewModelProvider : (m.b.a.h0.i_2<out Any>) -> BasicUpgradeViewModelSlide3Factory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): BasicUpgradeViewModelSlide3Factory {
        val store: UpgradeStore = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<UpgradeStore>() {}), null)
        return BasicUpgradeViewModelSlide3Factory(store)
    }
}
