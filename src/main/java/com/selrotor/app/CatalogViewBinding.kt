package com.selrotor.app

import com.selrotor.app.view.catalog.SearchProductsViewModelFactory

// VM Factory Binding
class CatalogViewBinding : org.kodein.di.TypeReference<SearchProductsViewModelFactory>()
