package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepositoryImpl

val ProductsRepositoryFactory: m.b.a.h0.l_2<out Any>.() -> ProductsRepositoryImpl = {
    val dm: f.a.a.b = instance()
    ProductsRepositoryImpl(dm)
}
