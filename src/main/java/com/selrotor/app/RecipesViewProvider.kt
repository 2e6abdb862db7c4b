package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.RecipeRepository
import com.selrotor.app.data.repository.ReviewRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.usesRecipes.RecipeDetailViewModelFactory

object RecipesViewProvider : (m.b.a.h0.i_2<out Any>) -> RecipeDetailViewModelFactory {
    override fun invoke(aware: m.b.a.h0.i_2<out Any>): RecipeDetailViewModelFactory {
        val addAContactRepositoryTypeBinding = object : m.b.a.b0<ContentRepository>() {}
        val contentRepo: ContentRepository = aware.a().a(m.b.a.f0.a(addAContactRepositoryTypeBinding), null)
        val addAListRepositoryTypeBinding = object : m.b.a.b0<ProfileRepository>() {}
        val profileRepo: ProfileRepository = aware.a().a(m.b.a.f0.a(addAListRepositoryTypeBinding), null)
        val addARecipeRepositoryTypeBinding = object : m.b.a.b0<RecipeRepository>() {}
        val recipesRepo: RecipeRepository = aware.a().a(m.b.a.f0.a(addARecipeRepositoryTypeBinding), null)
        val addAUpgradeRepositoryTypeBinding = object : m.b.a.b0<UpgradeStore>() {}
        val upgradeRepo: UpgradeStore = aware.a().a(m.b.a.f0.a(addAUpgradeRepositoryTypeBinding), null)
        val addAReviewRepositoryTypeBinding = object : m.b.a.b0<ReviewRepository>() {}
        val reviewRepo: ReviewRepository = aware.a().a(m.b.a.f0.a(addAReviewRepositoryTypeBinding), null)
        return RecipeDetailViewModelFactory(contentRepo, profileRepo, recipesRepo, upgradeRepo, reviewRepo)
    }
}
