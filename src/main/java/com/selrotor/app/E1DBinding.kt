package com.selrotor.app

import com.selrotor.app.catalog.CatalogViewModelFactory

// VM Factory Binding
class E1DBinding : org.kodein.di.TypeReference<CatalogViewModelFactory>()
