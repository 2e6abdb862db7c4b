package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.usesRecipes.ProfileDetailViewModelFactory

val UsesRecipesViewFactory: m.b.a.h0.i_2<out Any>.() -> ProfileDetailViewModelFactory = {
    val profileRepository: ProfileRepository = instance()
    ProfileDetailViewModelFactory(profileRepository)
}
