package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsesDetailViewModelFactory

// Builds the factory from the repository bound in the DI container
internal val UsesViewModelFactory = { kodein: org.kodein.di.bindings.NoArgBindingKodein<out Any?> -> UsesDetailViewModelFactory(kodein.dkodein.Instance(org.kodein.di.TT(UsesRepositoryKey()), null)) }
