/*
 * Builds the viewmodel.usesRecipes UsesViewModelFactory around the untagged UsesRepository, which
 * is resolved each time invoke is called.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.viewmodel.usesRecipes.UsesViewModelFactory

internal object UsesPresenterFactory : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UsesViewModelFactory {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UsesViewModelFactory {
        // Every UsesRepository token captures the same type, so this resolves the same untagged
        // binding.
        val usesRepository: UsesRepository = di.dkodein.Instance(org.kodein.di.TT(UsesRepositoryToken()), null)
        return UsesViewModelFactory(usesRepository)
    }
}
