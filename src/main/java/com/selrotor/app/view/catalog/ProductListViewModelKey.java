/*
 * Captures the ProductListViewModelFactory generic type for Kodein's typed lookup in ProductList.
 */
package com.selrotor.app.view.catalog;

import com.selrotor.app.catalog.ProductListViewModelFactory;

import org.kodein.di.TypeReference;

public final class ProductListViewModelKey extends TypeReference<ProductListViewModelFactory> {
}
