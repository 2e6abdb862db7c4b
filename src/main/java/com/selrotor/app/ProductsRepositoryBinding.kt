package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepository

// Repository Binding for ProductsRepository
class ProductsRepositoryBinding: m.b.a.b0<ProductsRepository>()
