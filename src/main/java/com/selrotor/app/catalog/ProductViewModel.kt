/*
 * Fetches one product by id and derives three flags from it: share enabled from isAromatic,
 * details from isInternal and description from isTopical. It also offers a plain-text share intent
 * and info dialogs for the three use types. Callers run loadProduct first. Until productLiveData
 * has a value, sharing does nothing and the derived flags stay unset. The loading flag starts true
 * and ends false. The loaded flag turns true only on success, so the UI can tell a failed load
 * from a finished one.
 */
package com.selrotor.app.catalog

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.GetProductDetailQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.ProductsRepository
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.DialogFactory
import com.selrotor.app.view.EssentialOilInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ProductViewModel(private val productsRepository: ProductsRepository): BaseViewModel(), CoroutineScope{

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val productLiveData = MutableLiveData<GetProductDetailQuery.Product2>()
    val shareEnabledLiveData = MediatorLiveData<Boolean?>()
    val descriptionLiveData = MediatorLiveData<Boolean?>()
    val detailsLiveData = MediatorLiveData<Boolean?>()

    val loadingLiveData = MutableLiveData<Boolean>().apply {
        value = true
    }
    val loadedLiveData = MutableLiveData<Boolean>().apply {
        value = false
    }

    init{
        observeProduct()
    }

    private fun observeProduct(){
        // All three flags are set from the single source added to shareEnabledLiveData.
        // MediatorLiveData observes its sources only while it has active observers, so
        // descriptionLiveData and detailsLiveData update only while shareEnabledLiveData is
        // observed.
        shareEnabledLiveData.addSource(productLiveData){
            shareEnabledLiveData.value = it.isAromatic
            detailsLiveData.value = it.isInternal
            descriptionLiveData.value = it.isTopical
        }
    }


    /**
     * Share Product Function
     */

    fun shareProduct(view: View){
        try {
            val product = productLiveData.value

            if (product != null){
                // trimMargin removes the indentation up to each '|', so the text is "name -
                // description" followed by a "Uses:" line.
                val shareText = """${product.name} - ${product.description}
                    |Uses:
                    |""".trimMargin()
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }

                // resolveActivity returns null when no installed app accepts ACTION_SEND with
                // text/plain. In that case nothing is started instead of startActivity throwing.
                if(shareIntent.resolveActivity(view.context.packageManager) != null){
                    view.context.startActivity(Intent.createChooser(shareIntent, "share Product"))
                }
            }
        }catch (e: Exception){
            Log.e("Error Product Share", e.handleError().toString())
        }
    }

    fun showInfoDialog(view: View, type: String){
        // Any unrecognised type falls back to the aromatic info.
        val data = when(type){
            "aromatic" -> EssentialOilInfo.getAromaticInfo()
            "internal" -> EssentialOilInfo.getInternalInfo()
            "topical" -> EssentialOilInfo.getTopicalInfo()
            else -> EssentialOilInfo.getAromaticInfo()
        }
        DialogFactory.createDialog(data, view.context).show()
    }



    fun loadProduct(id: String): Job = launch {
        try {
            val product = productsRepository.getProduct(id)
            productLiveData.value = product.product
            // loadedLiveData is set only here, so a failed load leaves it false while
            // loadingLiveData still turns false.
            loadedLiveData.value = true
            loadingLiveData.value = false
        }catch (e: Exception){
            Log.e("Load Product Error", e.toString())
            loadingLiveData.value = false
        }

    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }
}
