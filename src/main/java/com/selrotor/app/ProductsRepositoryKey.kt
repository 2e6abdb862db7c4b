/*
 * Captures ProductsRepository for Kodein lookups, and ProductsViewModelFactory resolves its
 * repository through it.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepository

class ProductsRepositoryKey : org.kodein.di.TypeReference<ProductsRepository>()
