package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.viewmodel.usesRecipes.UsesUpgradeViewModelFactory

// Builds the factory from the untagged UsesRepository and UpgradeStore bindings.
internal object UsesViewModelProvider : (m.b.a.h0.i_2<out Any>) -> UsesUpgradeViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): UsesUpgradeViewModelFactory {
        val usesRepository: UsesRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<UsesRepository>() {}), null)
        val store: UpgradeStore = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<UpgradeStore>() {}), null)
        return UsesUpgradeViewModelFactory(usesRepository, store)
    }
}
