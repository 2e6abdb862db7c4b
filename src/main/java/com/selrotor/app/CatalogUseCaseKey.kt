package com.selrotor.app

import com.selrotor.app.catalog.ProductSearchViewModelFactory

/** Type token identifying the [ProductSearchViewModelFactory] binding. */
class CatalogUseCaseKey : m.b.a.b0<ProductSearchViewModelFactory>()
