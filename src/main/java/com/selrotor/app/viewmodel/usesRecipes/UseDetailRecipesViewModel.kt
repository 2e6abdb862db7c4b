/*
 * Backs the use-detail screen by running two independent coroutines for one use id on the main
 * dispatcher. One fetches the use details for their recipes and primary products. The other finds
 * the use itself among all categories, and the disclaimer needs that result. Each coroutine clears
 * its own loading flag only on success, so a failure leaves that flag true and is only logged. The
 * shared job is cancelled when the view model is cleared.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.GetUseDetailsQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.data.response.handleError
import com.selrotor.app.model.BaseRecipeFragment
import com.selrotor.app.view.DialogData
import com.selrotor.app.view.DialogFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UseDetailRecipesViewModel(
    private val contentRepository: ContentRepository,
    private val usesRepository: UsesRepository
) : BaseViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val selectedUse = MutableLiveData<GetUseCategoriesQuery.Use?>()

    val recipes = MutableLiveData<List<BaseRecipeFragment?>>()

    val products = MutableLiveData<List<GetUseDetailsQuery.PrimaryProduct?>?>()

    val isDetailsLoading = MutableLiveData<Boolean?>().apply { this.value = true }

    val isRecipesLoading = MutableLiveData<Boolean?>().apply { this.value = true }

    val detailsLoaded = MutableLiveData<Boolean?>().apply { this.value = false }

    fun loadUseDetails(id: String) {
        // Neither launch is awaited, so recipes and details may arrive in either order.
        updateRecipesAndProducts(id)
        updateDetails(id)
    }

    private fun updateDetails(id: String) = launch {
        try {
            val useCategoriesResponse =
                usesRepository.getUseCategories()
            val uses = useCategoriesResponse?.useCategories
            // Flattens the uses of all categories and keeps the first whose id matches. If none
            // does, selectedUse becomes null while detailsLoaded still turns true.
            val allUses =
                uses?.filterNotNull()?.flatMap { useCategory -> useCategory.uses!!.toList() }?.firstOrNull { use ->
                    use?.id == id
                }
            selectedUse.value = allUses
            detailsLoaded.value = true
            isDetailsLoading.value = false

        } catch (e: Exception) {
            Log.e("Error Updating Details", handleError(e).toString())
        }
    }

    private fun updateRecipesAndProducts(id: String) = launch {
        try {
            val useDetailsResponse = contentRepository.fetchUseDetails(id)
            val useDetails = useDetailsResponse?.use
            // Null recipes or missing fragments become null entries, which are dropped after
            // sorting. A missing upvotes list counts as 0, so counts 2, 5, 0 sort by keys -2, -5,
            // 0 into 5, 2, 0.
            val recipeFragments = (useDetails?.recipes ?: emptyList()).map { useRecipe -> useRecipe?.fragments?.baseRecipeFragment }
            // Most upvoted recipes first
            recipes.value = recipeFragments.sortedBy { recipe -> -(recipe?.upvotes?.size ?: 0) }.filterNotNull()
            products.value = useDetails?.primaryProducts ?: emptyList()

            isRecipesLoading.value = false
        } catch (e: Exception) {
            Log.e("Error Updating Recipes", handleError(e).toString())
        }
    }

    fun showDisclaimer(view: View) {
        // With no selected use, for example before details load or when the id matched nothing, no
        // dialog is shown.
        selectedUse.value?.let { use ->
            val dialogEvent =
                    DialogData(
                            title = "Disclamer: ${use.name}",
                            message = "These recipes can be used to naturally support this use. For questions, see our Terms of Use.\nhttps://app.example/terms-of-use",
                            buttonText = "OK"
                    )
            DialogFactory.createDialog(dialogEvent, view.context).show()
        }
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    // The names the use-detail layout and screen use for the loading flags and the use to show
    val recipesLoading: MutableLiveData<Boolean?>
        get() = isRecipesLoading
    val detailsLoading: MutableLiveData<Boolean?>
        get() = isDetailsLoading

    /**
     * Same as loadUseDetails; each call starts both loads again.
     */
    fun setUseId(id: String) = loadUseDetails(id)
}

// The message dialog with one button, under the argument names this view model uses
private fun DialogData(title: String, message: String, buttonText: String) = DialogData(title, message, buttonText, null)
