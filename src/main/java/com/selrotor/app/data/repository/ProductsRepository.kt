package com.selrotor.app.data.repository

import com.selrotor.app.GetProductCategoriesQuery
import com.selrotor.app.GetProductDetailQuery

interface ProductsRepository {
    suspend fun getProducts(): GetProductCategoriesQuery.Data2?

    suspend fun getProduct(productId: String): GetProductDetailQuery.Data2
}
