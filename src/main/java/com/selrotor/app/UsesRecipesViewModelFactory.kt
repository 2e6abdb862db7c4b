package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.RecipeRepository
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.view.usesRecipes.UsesViewModelFactory2

internal object UsesRecipesViewModelFactory : (m.b.a.h0.i_2<out Any>) -> UsesViewModelFactory2 {
    override fun invoke(di: m.b.a.h0.i_2<out Any>): UsesViewModelFactory2 {
        val usesRepository: UsesRepository = di.a().a(m.b.a.f0.a(UsesRepositoryLookup()), null)
        val contentRepository: ContentRepository = di.a().a(m.b.a.f0.a(ContentRepositoryToken()), null)
        val profileRepository: ProfileRepository = di.a().a(m.b.a.f0.a(ProfileRepositoryLookup()), null)
        val recipeRepository: RecipeRepository = di.a().a(m.b.a.f0.a(RecipeRepositoryToken()), null)
        return UsesViewModelFactory2(usesRepository, contentRepository, profileRepository, recipeRepository)
    }
}
