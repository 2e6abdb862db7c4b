package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModelFactory

// Builds the factory from the repository bound in the DI container
internal val UsesMenuViewModelFactory = { kodein: org.kodein.di.bindings.NoArgBindingKodein<out Any?> ->
    UsageListViewModelFactory(kodein.dkodein.Instance(org.kodein.di.TT(UsesRepositoryReaderKey()), null))
}
