package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModelFactory

// Builds the factory from the repository bound in the DI container
internal val UsesMenuViewModelFactory = { kodein: m.b.a.h0.i_2<out Any> ->
    UsageListViewModelFactory(kodein.a().a(m.b.a.f0.a(UsesRepositoryReaderKey()), null))
}
