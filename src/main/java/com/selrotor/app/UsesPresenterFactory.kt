package com.selrotor.app

import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.viewmodel.usesRecipes.UsesViewModelFactory

internal object UsesPresenterFactory : (m.b.a.h0.i_2<out Any>) -> UsesViewModelFactory {
    override fun invoke(di: m.b.a.h0.i_2<out Any>): UsesViewModelFactory {
        val usesRepository: UsesRepository = di.a().a(m.b.a.f0.a(UsesRepositoryToken()), null)
        return UsesViewModelFactory(usesRepository)
    }
}
