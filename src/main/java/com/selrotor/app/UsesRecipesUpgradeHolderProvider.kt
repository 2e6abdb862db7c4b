package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.usesRecipes.UpgradeViewModelFactory

// Builds the factory from the untagged UpgradeStore binding.
internal object UsesRecipesUpgradeHolderProvider : (m.b.a.h0.i_2<out Any>) -> UpgradeViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): UpgradeViewModelFactory {
        val store: UpgradeStore = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<UpgradeStore>() {}), null)
        return UpgradeViewModelFactory(store)
    }
}
