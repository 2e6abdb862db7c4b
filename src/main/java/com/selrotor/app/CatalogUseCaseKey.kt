package com.selrotor.app

import com.selrotor.app.catalog.ProductSearchViewModelFactory

/** Type token identifying the [ProductSearchViewModelFactory] binding. */
class CatalogUseCaseKey : org.kodein.di.TypeReference<ProductSearchViewModelFactory>()
