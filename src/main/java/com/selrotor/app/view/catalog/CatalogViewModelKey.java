/*
 * Captures the CatalogViewModelFactory generic type so Kodein can look up its binding.
 */
package com.selrotor.app.view.catalog;

import com.selrotor.app.catalog.CatalogViewModelFactory;

import org.kodein.di.TypeReference;

public final class CatalogViewModelKey extends TypeReference<CatalogViewModelFactory> {
}
