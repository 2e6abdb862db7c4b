package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.usesRecipes.ProfileViewModelFactory

val UsesRecipesSummaryFactory: m.b.a.h0.i_2<out Any>.() -> ProfileViewModelFactory = {
    val profileRepository: ProfileRepository = instance()

    ProfileViewModelFactory(profileRepository)
}
