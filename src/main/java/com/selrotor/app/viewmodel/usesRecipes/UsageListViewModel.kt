/*
 * Loads the use categories from the repository on the main dispatcher and finds the category with
 * the given id. It publishes that category's non-null uses as live data and clears the loading
 * flag once a category matched. The flag starts true, and `loading` returns the same live data
 * object.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.UsesRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UsageListViewModel(private val usesRepository: UsesRepository) : BaseViewModel(),
    CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val useList = MutableLiveData<List<GetUseCategoriesQuery.Use>?>()

    val isLoading = MutableLiveData<Boolean?>().apply { this.value = true }

    fun loadUsageList(id: String) = launch {
        try {
            val useCategoriesResponse =
                usesRepository.getUseCategories()
            val uses = useCategoriesResponse?.useCategories
            // If no category has the id, neither the list nor the flag changes, so loading stays
            // true; failures are only logged and also leave it true.
            uses?.firstOrNull { it?.id == id }?.let {
                // The catch-all category shows the uses of every category, sorted by name
                if (it.name == "All Uses/Ailments") {
                    val allUses =
                        ArrayList<GetUseCategoriesQuery.Use?>()
                    // Gathers every category's uses, the catch-all's own included, with duplicates
                    // kept. For example, categories with uses [B, A] and [C] yield A, B, C.
                    uses.filterNotNull().forEach {
                        allUses.addAll(it.uses!!)
                    }
                    useList.value =
                        allUses.sortedBy { use -> use?.name }.filterNotNull()
                } else {
                    useList.value = it.uses?.filterNotNull()
                }
                isLoading.value = false
            }
        } catch (e: Exception) {
            Log.e("Usage List Error", "$e")
        }
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    // The name the usage-list layout reads the loading flag by
    val loading: MutableLiveData<Boolean?>
        get() = isLoading
}
