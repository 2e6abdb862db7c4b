package com.selrotor.app

import com.selrotor.app.catalog.CatalogViewModelFactory

internal object ProductsHelperProvider : (m.b.a.h0.i_2<out Any>) -> CatalogViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): CatalogViewModelFactory {
        return CatalogViewModelFactory()
    }
}
