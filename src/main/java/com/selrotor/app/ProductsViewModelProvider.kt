package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepository
import com.selrotor.app.catalog.ProductListViewModelFactory

// Builds the factory from the untagged ProductsRepository binding.
internal object ProductsViewModelProvider : (m.b.a.h0.i_2<out Any>) -> ProductListViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): ProductListViewModelFactory {
        val productsRepository: ProductsRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<ProductsRepository>() {}), null)
        return ProductListViewModelFactory(productsRepository)
    }
}
