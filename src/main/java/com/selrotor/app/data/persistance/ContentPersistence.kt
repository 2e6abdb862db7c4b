package com.selrotor.app.data.persistance

import androidx.lifecycle.MutableLiveData

import com.selrotor.app.data.response.AllRecipes
import com.selrotor.app.data.response.Product
import com.selrotor.app.data.response.ProductCategoriesResponse
import com.selrotor.app.data.response.UseCategoriesResponse

interface ContentPersistence {
    suspend fun saveRecipes(recipes: AllRecipes): AllRecipes

    suspend fun saveProducts(productCategoriesResponse: ProductCategoriesResponse): ProductCategoriesResponse

    suspend fun saveUses(useCategoriesResponse: UseCategoriesResponse): UseCategoriesResponse

    suspend fun getRecipes(): AllRecipes?

    suspend fun getUses(): UseCategoriesResponse

    val productMap: MutableLiveData<Map<String, Product>>

    suspend fun removeAllContent()
}
