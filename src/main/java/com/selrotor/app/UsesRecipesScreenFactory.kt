package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.view.usesRecipes.UsesRepositoryViewModelFactory

internal object UsesRecipesScreenFactory : (m.b.a.h0.i_2<out Any>) -> UsesRepositoryViewModelFactory {
    override fun invoke(di: m.b.a.h0.i_2<out Any>): UsesRepositoryViewModelFactory {
        val usesRepository: UsesRepository = di.a().a(m.b.a.f0.a(UsesRecipesRepositoryToken()), null)
        return UsesRepositoryViewModelFactory(usesRepository)
    }
}
