/*
 * Builds a BasicUpgradeViewModelSlide3Factory for a Kodein binding, with its UpgradeStore resolved
 * from the container on each invoke.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.upgrade.BasicUpgradeViewModelSlide3Factory

// Builds the factory from the untagged UpgradeStore binding.
internal object UpgradeViewModelProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> BasicUpgradeViewModelSlide3Factory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): BasicUpgradeViewModelSlide3Factory {
        // If UpgradeStore is not bound, the container fails here, before the factory is created.
        val store: UpgradeStore = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<UpgradeStore>() {}), null)
        return BasicUpgradeViewModelSlide3Factory(store)
    }
}
