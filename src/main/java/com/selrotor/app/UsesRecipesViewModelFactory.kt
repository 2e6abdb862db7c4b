/*
 * Builds a UsesViewModelFactory2 from four untagged repositories: uses, content, profile and
 * recipe. They are resolved one after another on each invoke. The first failing lookup throws, so
 * the later ones are never attempted. The constructor order matches the resolution order.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.RecipeRepository
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.view.usesRecipes.UsesViewModelFactory2

internal object UsesRecipesViewModelFactory : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UsesViewModelFactory2 {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UsesViewModelFactory2 {
        // UsesRepositoryLookup captures the same type as UsesRepositoryToken, so this reaches the
        // same binding.
        val usesRepository: UsesRepository = di.dkodein.Instance(org.kodein.di.TT(UsesRepositoryLookup()), null)
        val contentRepository: ContentRepository = di.dkodein.Instance(org.kodein.di.TT(ContentRepositoryToken()), null)
        // ProfileRepository here is the same untagged binding that the account and contacts
        // factories resolve.
        val profileRepository: ProfileRepository = di.dkodein.Instance(org.kodein.di.TT(ProfileRepositoryLookup()), null)
        val recipeRepository: RecipeRepository = di.dkodein.Instance(org.kodein.di.TT(RecipeRepositoryToken()), null)
        // The arguments are positional, so reordering them would hand the wrong repository to each
        // parameter.
        return UsesViewModelFactory2(usesRepository, contentRepository, profileRepository, recipeRepository)
    }
}
