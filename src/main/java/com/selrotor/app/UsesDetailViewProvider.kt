package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.usesRecipes.CreateRecipeViewModelFactory

object UsesDetailViewProvider : (m.b.a.h0.i_2<out Any>) -> CreateRecipeViewModelFactory {
    override fun invoke(aware: m.b.a.h0.i_2<out Any>): CreateRecipeViewModelFactory {
        val addAContactRepositoryTypeBinding = object : m.b.a.b0<ContentRepository>() {}
        val contentRepo: ContentRepository = aware.a().a(m.b.a.f0.a(addAContactRepositoryTypeBinding), null)
        val addAListRepositoryTypeBinding = object : m.b.a.b0<ProfileRepository>() {}
        val profileRepo: ProfileRepository = aware.a().a(m.b.a.f0.a(addAListRepositoryTypeBinding), null)
        return CreateRecipeViewModelFactory(contentRepo, profileRepo)
    }
}
