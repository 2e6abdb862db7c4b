package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.response.handleError
import com.selrotor.app.model.BaseRecipeFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FavoriteRecipesViewModel(private val profileRepository: ProfileRepository) : BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val favoriteRecipes: MutableLiveData<List<BaseRecipeFragment>> = MutableLiveData()
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val loadingLiveData: LiveData<Boolean>
        get() = isLoading

    fun loadFavoriteRecipes(useCache: Boolean = true) = launch {
        try {
            favoriteRecipes.value = profileRepository.getFavoriteRecipes(useCache)
        } catch (e: Exception) {
            Log.e("Error Loading Favorites", e.handleError().toString())
        }
        isLoading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }
}
