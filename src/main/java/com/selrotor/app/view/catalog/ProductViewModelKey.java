/*
 * Captures the ProductSearchViewModelFactory type, which Product injects as its view model
 * factory.
 */
package com.selrotor.app.view.catalog;

import com.selrotor.app.catalog.ProductSearchViewModelFactory;

import org.kodein.di.TypeReference;

public final class ProductViewModelKey extends TypeReference<ProductSearchViewModelFactory> {
}
