/*
 * Builds a CatalogViewModelFactory for a Kodein binding. invoke ignores the receiver and needs no
 * dependencies.
 */
package com.selrotor.app

import com.selrotor.app.catalog.CatalogViewModelFactory

internal object ProductsHelperProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> CatalogViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): CatalogViewModelFactory {
        return CatalogViewModelFactory()
    }
}
