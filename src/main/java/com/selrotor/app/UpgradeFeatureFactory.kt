/*
 * Returns a fresh SimpleViewModelFactory on each invoke and ignores the container argument.
 */
package com.selrotor.app

import com.selrotor.app.view.upgrade.SimpleViewModelFactory

internal object UpgradeFeatureFactory : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> SimpleViewModelFactory {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): SimpleViewModelFactory {
        return SimpleViewModelFactory()
    }
}
