/*
 * Supplies a Kodein binding with the view.account ProfileViewModelFactory, built on the
 * ProfileRepository resolved from the container.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.account.ProfileViewModelFactory
import org.kodein.di.generic.instance

val UsesRecipesSummaryFactory: org.kodein.di.bindings.NoArgBindingKodein<out Any?>.() -> ProfileViewModelFactory = {
    val profileRepository: ProfileRepository = instance()

    ProfileViewModelFactory(profileRepository)
}
