/*
 * Kodein provider for UseDetailRecipesViewModelFactory: each call resolves the ContentRepository
 * and UsesRepository bindings by type with a null tag and constructs a new factory from them.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.view.usesRecipes.UseDetailRecipesViewModelFactory

object UsesRecipesViewProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UseDetailRecipesViewModelFactory {
    override fun invoke(aware: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UseDetailRecipesViewModelFactory {
        val addAContactRepositoryTypeBinding = object : org.kodein.di.TypeReference<ContentRepository>() {}
        val contentRepo: ContentRepository = aware.dkodein.Instance(org.kodein.di.TT(addAContactRepositoryTypeBinding), null)
        // This token captures UsesRepository, whatever its variable name.
        val addAListRepositoryTypeBinding = object : org.kodein.di.TypeReference<UsesRepository>() {}
        val useRepo: UsesRepository = aware.dkodein.Instance(org.kodein.di.TT(addAListRepositoryTypeBinding), null)
        // The content repository goes first and the uses repository second, matching the
        // constructor order.
        return UseDetailRecipesViewModelFactory(contentRepo, useRepo)
    }
}
