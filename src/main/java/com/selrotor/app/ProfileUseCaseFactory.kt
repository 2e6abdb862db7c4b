/*
 * Supplies a Kodein binding with a ProfileViewModelFactory from the viewmodel.account package,
 * which is distinct from the same-named view.account class, built on the resolved
 * ProfileRepository.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import org.kodein.di.generic.instance

val ProfileUseCaseFactory: org.kodein.di.bindings.NoArgBindingKodein<out Any?>.() -> com.selrotor.app.viewmodel.account.ProfileViewModelFactory = {
    val profileRepository: ProfileRepository = instance()
    com.selrotor.app.viewmodel.account.ProfileViewModelFactory(profileRepository)
}
