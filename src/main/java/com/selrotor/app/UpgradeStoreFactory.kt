/*
 * Returns a fresh UpgradeStoreImpl on each invoke and never reads the container argument.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStoreImpl

internal object UpgradeStoreFactory : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> UpgradeStoreImpl {
    override fun invoke(di: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): UpgradeStoreImpl {
        return UpgradeStoreImpl()
    }
}
