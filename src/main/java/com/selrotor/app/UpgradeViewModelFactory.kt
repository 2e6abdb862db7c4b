/*
 * Builds an UpgradeStoreViewModelFactory around an UpgradeStore obtained from the container on
 * each invoke.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.upgrade.UpgradeStoreViewModelFactory

internal object UpgradeViewModelFactory : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UpgradeStoreViewModelFactory {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UpgradeStoreViewModelFactory {
        // Unlike ContentRepositoryFactory, this wraps UpgradeStoreDependencyKey rather than
        // UpgradeStoreToken2. The tag is still null, so the untagged binding is requested.
        val upgradeStore: UpgradeStore = di.dkodein.Instance(org.kodein.di.TT(UpgradeStoreDependencyKey()), null)
        return UpgradeStoreViewModelFactory(upgradeStore)
    }
}
