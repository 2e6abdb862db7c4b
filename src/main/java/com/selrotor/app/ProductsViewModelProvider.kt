/*
 * Builds a ProductListViewModelFactory for a Kodein binding, resolving its single repository
 * dependency from the container on each call.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepository
import com.selrotor.app.catalog.ProductListViewModelFactory

// Builds the factory from the untagged ProductsRepository binding.
internal object ProductsViewModelProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> ProductListViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): ProductListViewModelFactory {
        // If ProductsRepository is not bound, the container fails here instead of producing null.
        val productsRepository: ProductsRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<ProductsRepository>() {}), null)
        return ProductListViewModelFactory(productsRepository)
    }
}
