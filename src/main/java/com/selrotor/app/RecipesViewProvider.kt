/*
 * Kodein provider that assembles a RecipeDetailViewModelFactory from five repositories: content,
 * profile, recipe, upgrade store and review. Each is resolved by type with a null tag. Every call
 * repeats the lookups and returns a new factory, so whether the repositories are shared depends on
 * how their own bindings are declared.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.RecipeRepository
import com.selrotor.app.data.repository.ReviewRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.usesRecipes.RecipeDetailViewModelFactory

object RecipesViewProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> RecipeDetailViewModelFactory {
    override fun invoke(aware: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): RecipeDetailViewModelFactory {
        // Each anonymous TypeReference object keeps its generic argument at runtime so that TT can
        // build an exact type token; the variable names do not match the types they capture, so go
        // by the type argument.
        val addAContactRepositoryTypeBinding = object : org.kodein.di.TypeReference<ContentRepository>() {}
        val contentRepo: ContentRepository = aware.dkodein.Instance(org.kodein.di.TT(addAContactRepositoryTypeBinding), null)
        val addAListRepositoryTypeBinding = object : org.kodein.di.TypeReference<ProfileRepository>() {}
        val profileRepo: ProfileRepository = aware.dkodein.Instance(org.kodein.di.TT(addAListRepositoryTypeBinding), null)
        val addARecipeRepositoryTypeBinding = object : org.kodein.di.TypeReference<RecipeRepository>() {}
        val recipesRepo: RecipeRepository = aware.dkodein.Instance(org.kodein.di.TT(addARecipeRepositoryTypeBinding), null)
        val addAUpgradeRepositoryTypeBinding = object : org.kodein.di.TypeReference<UpgradeStore>() {}
        val upgradeRepo: UpgradeStore = aware.dkodein.Instance(org.kodein.di.TT(addAUpgradeRepositoryTypeBinding), null)
        val addAReviewRepositoryTypeBinding = object : org.kodein.di.TypeReference<ReviewRepository>() {}
        val reviewRepo: ReviewRepository = aware.dkodein.Instance(org.kodein.di.TT(addAReviewRepositoryTypeBinding), null)
        // The argument order follows the factory constructor: content, profile, recipe, upgrade
        // store, then review.
        return RecipeDetailViewModelFactory(contentRepo, profileRepo, recipesRepo, upgradeRepo, reviewRepo)
    }
}
