package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsesDetailViewModelFactory

// Builds the factory from the repository bound in the DI container
internal val UsesViewModelFactory = { kodein: m.b.a.h0.i_2<out Any> -> UsesDetailViewModelFactory(kodein.a().a(m.b.a.f0.a(UsesRepositoryKey()), null)) }
