/*
 * Returns a new DefaultViewModelFactory on each invoke, without reading anything from the
 * container.
 */
package com.selrotor.app

import com.selrotor.app.view.upgrade.DefaultViewModelFactory

internal object UpgradeScreenFactory : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> DefaultViewModelFactory {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): DefaultViewModelFactory {
        return DefaultViewModelFactory()
    }
}
