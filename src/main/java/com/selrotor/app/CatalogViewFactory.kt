package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepository
import com.selrotor.app.view.catalog.ProductsViewModelFactory

val CatalogViewFactory: m.b.a.h0.i_2<out Any>.() -> ProductsViewModelFactory = {
    val productRepository: ProductsRepository = instance()
    ProductsViewModelFactory(productRepository)
}
