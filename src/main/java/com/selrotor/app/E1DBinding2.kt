package com.selrotor.app

import com.selrotor.app.catalog.ProductListViewModelFactory

// VM Factory Binding
class E1DBinding2 : org.kodein.di.TypeReference<ProductListViewModelFactory>()
