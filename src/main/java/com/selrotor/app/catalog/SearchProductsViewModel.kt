/*
 * Loads products from every category once, when the ViewModel is created. It keeps the full
 * flattened list privately and publishes a filtered copy. filterProducts rebuilds the copy from
 * the full list by case-insensitive name match. Until the load finishes, filtering has no effect.
 */
package com.selrotor.app.catalog

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.GetProductCategoriesQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.ProductsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SearchProductsViewModel(private val productsRepository: ProductsRepository): BaseViewModel(),CoroutineScope{
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    private val allProductsLiveData = MutableLiveData<List<GetProductCategoriesQuery.Product2?>?>()
    val filteredProductsLiveData = MutableLiveData<List<GetProductCategoriesQuery.Product2?>?>()

    init {
        loadProducts()
    }

    private fun loadProducts(): Job = launch {
        try {
            // Null categories and categories without products add nothing. A product listed under
            // several categories appears once per category.
            val products = productsRepository.getProducts()?.productcategories?.toList()?.flatMap { category -> category?.products?.toList() ?: emptyList() }
            allProductsLiveData.value = products
            filteredProductsLiveData.value = products
        } catch (e: Exception){
            Log.e("Load Products Error", e.toString())
        }
    }

    fun filterProducts(newText: String) {
        // While the initial load is pending or has failed, the value is null and the filter is
        // skipped. An empty query matches every product with a non-null name. Products with a null
        // name never match.
        allProductsLiveData.value?.let {
            filteredProductsLiveData.value = it.filter { product ->
                product?.name?.contains(newText, true) ?: false
            }
        }
        Log.d("Search:", filteredProductsLiveData.toString())
    }


    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

}
