/*
 * Builds the usesRecipes UpgradeViewModelFactory from a single upgrade store. It is a different
 * class from the upgrade.viewmodel factory that has the same simple name.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.usesRecipes.UpgradeViewModelFactory

// Builds the factory from the untagged UpgradeStore binding.
internal object UsesRecipesUpgradeHolderProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UpgradeViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UpgradeViewModelFactory {
        // Resolution happens on each invoke, and an unbound UpgradeStore fails here.
        val store: UpgradeStore = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<UpgradeStore>() {}), null)
        return UpgradeViewModelFactory(store)
    }
}
