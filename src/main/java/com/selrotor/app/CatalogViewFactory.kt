/*
 * Supplies a Kodein binding with a SearchProductsViewModelFactory wired to the ProductsRepository,
 * which is resolved from the container by its declared type.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepository
import com.selrotor.app.view.catalog.SearchProductsViewModelFactory
import org.kodein.di.generic.instance

val CatalogViewFactory: org.kodein.di.bindings.NoArgBindingKodein<out Any?>.() -> SearchProductsViewModelFactory = {
    val productRepository: ProductsRepository = instance()
    SearchProductsViewModelFactory(productRepository)
}
