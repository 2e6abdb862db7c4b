package com.selrotor.app

import com.selrotor.app.catalog.ProductSearchViewModelFactory

// Builds the factory from the repository bound in the DI container
internal val ProductsViewModelFactory = { kodein: org.kodein.di.bindings.NoArgBindingKodein<out Any?> -> ProductSearchViewModelFactory(kodein.dkodein.Instance(org.kodein.di.TT(ProductsRepositoryKey()), null)) }
