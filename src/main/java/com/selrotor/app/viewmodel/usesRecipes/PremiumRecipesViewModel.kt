/*
 * Loads a premium use's recipe list on the IO dispatcher and exposes it with a loading flag.
 * isLoading starts true at construction and turns false only after a fetch completes without
 * throwing. Coroutines run under a shared SupervisorJob cancelled in onCleared.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.GetPremiumUseRecipesQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.data.response.handleError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PremiumRecipesViewModel(private val usesRepository: UsesRepository) : BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val premiumRecipes: MutableLiveData<List<GetPremiumUseRecipesQuery.Recipe2>> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {
      isLoading.postValue(true)
    }

    /**
     * Returns the launched Job so callers can join or cancel this one load.
     */
    fun loadPremiumRecipes(id: String) = launch(Dispatchers.IO) {
            try {
                val res = usesRepository.getPremiumUseRecipes(id)
                // Null recipe entries are removed, and a missing response or recipe list posts
                // null rather than an empty list.
                premiumRecipes.postValue(res?.premiumuse?.recipes?.filterNotNull())
                isLoading.postValue(false)
            } catch (e: Exception) {
                // A thrown error is only logged, leaving isLoading true.
                Log.e("Error Loading P.Recipes", e.handleError().toString())
            }
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    // The name the premium-recipes layout reads the loading flag by
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
}
