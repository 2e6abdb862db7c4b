/*
 * Holds the state behind the recipe search screen: a list of uses flattened from the use
 * categories, a copy of that list filtered by text, and search recipes passed on from the
 * repository. On construction it connects the repository's recipe LiveData to searchRecipes and
 * starts two coroutines. One loads the categories on IO and posts the flat list to both use lists.
 * The other requests a page with an empty query. onTextChange then asks the repository for page 0
 * of the text and filters the uses locally.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.response.handleError
import com.selrotor.app.model.SearchRecipe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SearchRecipeViewModel(private val repository: ContentRepository): BaseViewModel(), CoroutineScope {
    val filteredUses = MutableLiveData<List<GetUseCategoriesQuery.Use>>()
    private val allUses = MutableLiveData<List<GetUseCategoriesQuery.Use>>()

    /**
     * Plain launch calls run on the main thread, and the SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    internal val searchRecipes = MediatorLiveData<List<SearchRecipe>>()

    init {
        // MediatorLiveData only observes its sources while it has active observers, so recipes
        // arrive once the screen is observing searchRecipes.
        searchRecipes.addSource(repository.loadedSearchRecipes, RecipesForwarder(searchRecipes))
        loadUses()
        loadRecipes()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops any pending loads once the ViewModel is cleared.
        coroutineContext[Job]!!.cancel()
    }

    private fun loadRecipes() =
        launch {
            try {
                repository.addPage("")
            }catch (e: Exception){
                Log.e("Error Loading Recipes", e.handleError().toString())
            }
        }

    private fun loadUses() =
        launch(Dispatchers.IO) {
            try {
                val uses = repository.getUseCategories()

                //Loop through each category and get the uses
                val updatedUses = mutableListOf<GetUseCategoriesQuery.Use>()

                // A category with a null uses list adds nothing, and null entries are dropped, so
                // [[a, null], null, [b]] flattens to [a, b].
                uses.forEach { category ->

                    val categoryUses = category.uses?.filterNotNull() ?: emptyList()

                    updatedUses.addAll(categoryUses)
                }

                // postValue is used because this runs on IO, and allUses keeps the unfiltered list
                // that every later filter starts from.
                allUses.postValue(updatedUses)
                filteredUses.postValue(updatedUses)

            }catch (e: Exception) {
                Log.e("Error Loading Uses", e.handleError().toString())
            }
        }

    internal fun onTextChange(newText: String){

        // Whitespace-only text such as "  " counts as blank and takes the reset path below.
        if (newText.isNotBlank()){

            // Filter the recipes with the api based on the text
            launch {
                try {
                    repository.loadRecipePage(newText,0)
                }catch (e: Exception){
                    Log.e("Error", e.toString())
                }
            }

            // Filter the uses with the text
            allUses.value?.let {
                // The match is a case-insensitive substring, so "tea" matches "Green Tea", and
                // uses with a null name never match. If the uses have not loaded yet, no filtering
                // happens.
                filteredUses.postValue(it.filter { use ->
                    use.name?.contains(newText, ignoreCase = true) == true
                })
            }

            return
        }

        // Reset the recipes with the api
        launch {
            try {
                // The blank text is passed through unchanged as the query for page 0.
                repository.loadRecipePage(newText,0)
            }catch (e: Exception){
                Log.e("Error", e.toString())
            }
        }

        // Show all uses
        allUses.value?.let { filteredUses.postValue(it) }
    }
    internal class RecipesForwarder(private val searchRecipes: MediatorLiveData<List<SearchRecipe>>) : Observer<List<SearchRecipe>> {

        override fun onChanged(recipes: List<SearchRecipe>?) {
            // postValue keeps only the latest list if several arrive before the main thread runs.
            searchRecipes.postValue(recipes)
        }
    }

}
