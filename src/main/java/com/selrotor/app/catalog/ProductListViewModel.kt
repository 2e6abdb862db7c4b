/*
 * Loads every product category from the repository on the main dispatcher and publishes only the
 * products of the category whose slug equals the requested type. It also publishes a loading flag
 * that starts true and is cleared once the load ends, whether or not it succeeded.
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

class ProductListViewModel(private val productsRepository: ProductsRepository): BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val productsLiveData = MutableLiveData<List<GetProductCategoriesQuery.Product2?>?>()
    val loadingLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }



    fun getProducts(ofType: String): Job = launch {
        try {
            // The first category whose slug equals ofType wins. Because the chain ends in a plain
            // let, not ?.let, a null repository result or an unmatched slug still writes null to
            // productsLiveData.
            productsRepository.getProducts()?.productcategories?.firstOrNull { it?.slug == ofType }
                ?.products?.toList().let { products -> productsLiveData.value = products }
            loadingLiveData.value = false
        } catch (e: Exception) {
            Log.e("Get Product Error", e.toString())
            loadingLiveData.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the SupervisorJob stops any unfinished load, so it cannot write to LiveData
        // after the ViewModel is cleared.
        coroutineContext[Job]!!.cancel()
    }
}
