package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepository

class ProductsRepositoryKey : m.b.a.b0<ProductsRepository>()
