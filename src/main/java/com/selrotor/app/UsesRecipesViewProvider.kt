package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.view.usesRecipes.UseDetailRecipesViewModelFactory

object UsesRecipesViewProvider : (m.b.a.h0.i_2<out Any>) -> UseDetailRecipesViewModelFactory {
    override fun invoke(aware: m.b.a.h0.i_2<out Any>): UseDetailRecipesViewModelFactory {
        val addAContactRepositoryTypeBinding = object : m.b.a.b0<ContentRepository>() {}
        val contentRepo: ContentRepository = aware.a().a(m.b.a.f0.a(addAContactRepositoryTypeBinding), null)
        val addAListRepositoryTypeBinding = object : m.b.a.b0<UsesRepository>() {}
        val useRepo: UsesRepository = aware.a().a(m.b.a.f0.a(addAListRepositoryTypeBinding), null)
        return UseDetailRecipesViewModelFactory(contentRepo, useRepo)
    }
}
