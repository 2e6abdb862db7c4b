/*
 * Loads the use categories and premium providers from UsesRepository as soon as the view model is
 * built, each in its own main-thread coroutine, and publishes the lists and per-list loading flags
 * as LiveData. A loading flag turns false only after its list has been set. A failed load is
 * logged and leaves the flag true. The trailing properties return these same LiveData objects
 * under the names the screen binds to, and onCleared cancels the Job so pending loads stop.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.PremiumContentQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.usesRecipes.UsesAndRecipesDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UsesAndRecipesViewModel(usesRepository: UsesRepository): BaseViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    private val repository = usesRepository

    val useCategoriesLiveData: MutableLiveData<List<GetUseCategoriesQuery.Usecategory>> = MutableLiveData()
    val premiumCategoriesLiveData: MutableLiveData<List<PremiumContentQuery.Premiumprovider>> = MutableLiveData()
    private val useCategoriesLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    private val premiumCategoriesLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    /**
     * The LiveData fields above are initialized before this block runs, so the loads have
     * somewhere to write.
     */
    init {
        loadUseCategories()
        loadPremiumUseCategories()
    }


    val useLoadingLiveData: MutableLiveData<Boolean>
        get() = useCategoriesLoading
    val premiumLoadingLiveData: MutableLiveData<Boolean>
    get() = premiumCategoriesLoading

    private fun loadPremiumUseCategories() = launch {
            try{
                // A null response or null list becomes an empty list, and null entries are
                // dropped: [a, null, b] becomes [a, b].
                premiumCategoriesLiveData.value = repository.getPremiumContent()?.premiumproviders?.filterNotNull() ?: emptyList()
                premiumCategoriesLoading.value = false
            }catch (t: Exception){
                Log.e("Error Loading PCategory", handleError(t).toString())
            }
    }

    private fun loadUseCategories() = launch {
        try{
            // Unlike the premium load there is no empty-list fallback, so a null response
            // publishes null.
            useCategoriesLiveData.value = repository.getUseCategories()?.usecategories?.filterNotNull()
            useCategoriesLoading.value = false
        }catch (t: Exception){
            Log.e("Error Loading Category", handleError(t).toString())
        }
    }

    /**
     * The view must sit inside a NavHost, because its NavController is looked up from it.
     */
    fun navigateToSearchRecipe(view: View){
    val navigateAction = Navigation.findNavController(view)
    val action = UsesAndRecipesDirections.actionUseCategoriesToSearchRecipe()
    navigateAction.navigate(action)
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    // The names the use-categories layout and screen read the lists and loading flags by
    val usageViewModelLoading: MutableLiveData<Boolean>
        get() = useLoadingLiveData
    /**
     * Returns the premium loading flag, which stays true until the premium providers have loaded.
     */
    val premiumEnabledLiveData: MutableLiveData<Boolean>
        get() = premiumLoadingLiveData
    val premiumUseCategories: MutableLiveData<List<PremiumContentQuery.Premiumprovider>>
        get() = premiumCategoriesLiveData
    val useCategories: MutableLiveData<List<GetUseCategoriesQuery.Usecategory>>
        get() = useCategoriesLiveData
}
