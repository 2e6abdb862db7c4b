/*
 * Builds a UsesUpgradeViewModelFactory for a Kodein binding, resolving the uses repository and the
 * upgrade store from the container on every invoke.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.viewmodel.usesRecipes.UsesUpgradeViewModelFactory

// Builds the factory from the untagged UsesRepository and UpgradeStore bindings.
internal object UsesViewModelProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UsesUpgradeViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UsesUpgradeViewModelFactory {
        // The anonymous TypeReference subclasses carry each generic type at runtime. A missing
        // binding for either type fails here, before the constructor runs.
        val usesRepository: UsesRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<UsesRepository>() {}), null)
        val store: UpgradeStore = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<UpgradeStore>() {}), null)
        return UsesUpgradeViewModelFactory(usesRepository, store)
    }
}
