package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.PremiumContentQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.data.response.handleError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PremiumContentListViewModel(private val usesRepository: UsesRepository) : BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val provider: MutableLiveData<PremiumContentQuery.Premiumprovider> = MutableLiveData()
    val premiumUses: MutableLiveData<List<PremiumContentQuery.Premiumuse>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    // The uses of one premium provider, picked by its id from the premium content
    fun loadPremiumUses(providerId: String) = launch {
        try {
            val res = usesRepository.getPremiumContent()
            res?.premiumproviders?.firstOrNull { it?.id == providerId }?.let {
                provider.value = it
                premiumUses.value = it.premiumuses?.filterNotNull() ?: emptyList()
            }
            loading.value = false
        } catch (e: Exception) {
            Log.e("Error Premium Content", e.handleError().toString())
        }
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }
}
