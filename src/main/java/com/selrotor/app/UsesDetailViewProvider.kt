/*
 * Kodein provider for CreateRecipeViewModelFactory: each call resolves the ContentRepository and
 * ProfileRepository bindings by type with a null tag and constructs a new factory from them.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.usesRecipes.CreateRecipeViewModelFactory

object UsesDetailViewProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> CreateRecipeViewModelFactory {
    override fun invoke(aware: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): CreateRecipeViewModelFactory {
        val addAContactRepositoryTypeBinding = object : org.kodein.di.TypeReference<ContentRepository>() {}
        val contentRepo: ContentRepository = aware.dkodein.Instance(org.kodein.di.TT(addAContactRepositoryTypeBinding), null)
        // This token captures ProfileRepository, whatever its variable name.
        val addAListRepositoryTypeBinding = object : org.kodein.di.TypeReference<ProfileRepository>() {}
        val profileRepo: ProfileRepository = aware.dkodein.Instance(org.kodein.di.TT(addAListRepositoryTypeBinding), null)
        // The content repository goes first and the profile repository second, matching the
        // constructor order.
        return CreateRecipeViewModelFactory(contentRepo, profileRepo)
    }
}
