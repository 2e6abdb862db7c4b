/*
 * Captures the concrete ProductsRepositoryImpl class, not an interface, as a token.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepositoryImpl

class ProductsRepositoryToken : org.kodein.di.TypeReference<ProductsRepositoryImpl>()
