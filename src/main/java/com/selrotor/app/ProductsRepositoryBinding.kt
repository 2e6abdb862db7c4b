package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepository

// Repository Binding for ProductsRepository
class ProductsRepositoryBinding: org.kodein.di.TypeReference<ProductsRepository>()
