/*
 * Drives the premium-provider screen: loadPremiumUse fetches the provider on IO, feeding
 * providerResponse and the package behind priceText, and clears isLoading. subtitle and priceText
 * are derived through MediatorLiveData, so each updates whenever its source is posted.
 * purchaseAnnual buys the annual package of a fixed offering and shows a dialog that navigates
 * away on OK. Both entry points read upgradeStore.offerings synchronously, so the offerings must
 * already be loaded. All coroutines share one SupervisorJob, which onCleared cancels.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.app.AlertDialog
import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.selrotor.app.GetPremiumProviderQuery
import com.selrotor.app.R
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.OfferingUtils
import com.selrotor.app.util.getActivity
import com.selrotor.app.data.repository.SelrotorOfferings
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.repository.UsesRepository
import com.selrotor.app.data.response.handleError
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PremiumProviderPurchaseViewModel(
    private val usesRepository: UsesRepository,
    val upgradeStore: UpgradeStore
) : BaseViewModel(), CoroutineScope {
    /**
     * SupervisorJob keeps a failed launch from cancelling its siblings, and Main is the dispatcher
     * for any launch that names none.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val providerResponse = MutableLiveData<GetPremiumProviderQuery.Premiumprovider>()
    /**
     * A null provider gives an empty name in the sentence rather than the word "null".
     */
    val subtitle = MediatorLiveData<String>().apply {
       addSource(providerResponse) {
           value = "Subscribe to ${it?.name ?: ""} to view their premium content!"
       }
    }
    val annualPackage = MutableLiveData<Package>()
    /**
     * Shows the product's formatted price with a yearly suffix, e.g. "$9.99/ YEAR".
     */
    val priceText = MediatorLiveData<String>().apply {
        addSource(annualPackage) {
            value = "${it.product.price}/ YEAR"
        }
    }
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // The flag stays true until a provider is actually returned.
        isLoading.postValue(true)
    }
    fun purchaseAnnual(view: View) {
        // The cast throws if offerings hold null, so this must run only after the store has loaded
        // them.
        val offerings = upgradeStore.offerings.value as Offerings
        // Picks the annual package by the fixed oilmagic offering, not by the provider's
        // entitlement.
        val annual = OfferingUtils.getOfferingFor(offerings, SelrotorOfferings.oilmagic)?.annual
        annual?.let { annual ->
            launch(Dispatchers.Main) {
                try {
                    // Any failure, including a view not backed by an activity, is caught below, so
                    // only a completed purchase reaches the dialog.
                    upgradeStore.purchase(annual, view.context.getActivity()!!)
                    showSuccessDialog(view)
                } catch (e: Exception) {
                    Log.e("Brightfield Purchase Error", e.toString())
                }
            }
        }
    }
    fun loadPremiumUse(id: String) {
        launch(Dispatchers.IO) {
            try {
                val res = usesRepository.getPremiumProvider(id)
                // A null result or missing provider posts nothing, leaving isLoading true.
                res?.premiumprovider?.let {
                    providerResponse.postValue(it)
                    isLoading.postValue(false)
                    // A missing entitlement looks up the offering under an empty identifier, and
                    // no package is posted when that offering or its annual entry is absent.
                    val revenuePackage = (upgradeStore.offerings.value as Offerings).getOffering(it.entitlement?.identifier ?: "")?.annual
                    revenuePackage?.let {
                        annualPackage.postValue(it)
                    }
                }
            } catch (e: Exception) {
                Log.e("Error Premium Uses", e.handleError().toString())
            }
        }
    }
    private fun showSuccessDialog(view: View) {
        val context = view.context
        val builder = AlertDialog.Builder(context)
        builder.setTitle("your purchase was successful")
        builder.setPositiveButton(
            "OK"
        ) { dialog, id ->
            dialog.dismiss()
            // Navigates from the purchasing view's controller, so the view must still be attached
            // when OK is tapped.
            Navigation.findNavController(view).navigate(R.id.use_categories)
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine launched through this scope so no post lands after the model is
        // cleared.
        coroutineContext[Job]!!.cancel()
    }

    // The name the premium-provider layout reads the loading flag by
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
}
