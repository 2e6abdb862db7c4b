package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepositoryImpl

class ProductsRepositoryToken : m.b.a.b0<ProductsRepositoryImpl>()
