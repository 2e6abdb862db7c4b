package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UsesRecipesViewModelFactory

// Builds the factory from the repository bound in the DI container
internal val UsesRecipesViewModelFactory2 = { kodein: m.b.a.h0.i_2<out Any> -> UsesRecipesViewModelFactory(kodein.a().a(m.b.a.f0.a(UsesRepositoryLookupKey()), null)) }
