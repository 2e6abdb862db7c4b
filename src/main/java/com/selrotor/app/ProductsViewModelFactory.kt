package com.selrotor.app

import com.selrotor.app.catalog.ProductSearchViewModelFactory

// Builds the factory from the repository bound in the DI container
internal val ProductsViewModelFactory = { kodein: m.b.a.h0.i_2<out Any> -> ProductSearchViewModelFactory(kodein.a().a(m.b.a.f0.a(ProductsRepositoryKey()), null)) }
