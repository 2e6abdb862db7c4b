/*
 * Builds a UsesRepositoryViewModelFactory from the untagged UsesRepository binding in the
 * container, resolving it each time invoke runs.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.view.usesRecipes.UsesRepositoryViewModelFactory

internal object UsesRecipesScreenFactory : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UsesRepositoryViewModelFactory {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UsesRepositoryViewModelFactory {
        // Lookup is by the captured type with a null tag. A missing binding throws here.
        val usesRepository: UsesRepository = di.dkodein.Instance(org.kodein.di.TT(UsesRecipesRepositoryToken()), null)
        return UsesRepositoryViewModelFactory(usesRepository)
    }
}
