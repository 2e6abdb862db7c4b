/*
 * Supplies a Kodein binding with a ProfileDetailViewModelFactory from the usesRecipes view
 * package, built on the resolved ProfileRepository.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.usesRecipes.ProfileDetailViewModelFactory
import org.kodein.di.generic.instance

val UsesRecipesViewFactory: org.kodein.di.bindings.NoArgBindingKodein<out Any?>.() -> ProfileDetailViewModelFactory = {
    val profileRepository: ProfileRepository = instance()
    ProfileDetailViewModelFactory(profileRepository)
}
