package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsesDetailViewModelFactory as UsesRecipesViewModelFactory

// Builds the factory from the repository bound in the DI container
internal val UsesRecipesViewModelFactory2 = { kodein: org.kodein.di.bindings.NoArgBindingKodein<out Any?> -> UsesRecipesViewModelFactory(kodein.dkodein.Instance(org.kodein.di.TT(UsesRepositoryLookupKey()), null)) }
