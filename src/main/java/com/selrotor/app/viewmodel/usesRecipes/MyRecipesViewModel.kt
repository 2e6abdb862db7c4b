package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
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

class MyRecipesViewModel(private val profileRepository: ProfileRepository) : BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val myRecipes: MutableLiveData<List<BaseRecipeFragment>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    fun loadMyRecipes(useCache: Boolean = true) = launch {
        try {
            myRecipes.value = profileRepository.getMyRecipes(useCache)
        } catch (e: Exception) {
            Log.e("Error Loading My Recipes", e.handleError().toString())
        }
        loading.value = false
    }

    fun deleteRecipe(recipe: BaseRecipeFragment) = launch {
        loading.value = true
        try {
            profileRepository.deleteRecipe(recipe)
            myRecipes.value = myRecipes.value.orEmpty().filter { it.id != recipe.id }
        } catch (e: Exception) {
            Log.e("Error Deleting Recipe", e.handleError().toString())
        }
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }
}
