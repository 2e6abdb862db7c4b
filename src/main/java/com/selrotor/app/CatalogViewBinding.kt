package com.selrotor.app

import com.selrotor.app.view.catalog.ProductsViewModelFactory

// VM Factory Binding
class CatalogViewBinding : m.b.a.b0<ProductsViewModelFactory>()
