/*
 * Buys the annual product of the share offering from the store's current offerings. Once the
 * purchase call returns without throwing, it shows a success dialog whose OK button goes to the
 * use categories screen. The purchase coroutine runs on the main dispatcher under a supervisor
 * job, and that job is cancelled when the view model is cleared.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.app.AlertDialog
import android.util.Log
import android.view.View
import androidx.navigation.findNavController
import com.selrotor.app.R
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.getActivity
import com.selrotor.app.util.OfferingUtils.getOfferingFor as getOffering
import com.selrotor.app.data.repository.SelrotorOfferings
import com.selrotor.app.data.repository.UpgradeStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UpgradeViewModel(val upgradeStore: UpgradeStore) : BaseViewModel(),
    CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    fun purchaseAnnual(view: View) {
        val offering = getOffering(upgradeStore.offerings.value, SelrotorOfferings.share)
        // If the share offering or its annual product is missing, nothing is launched and the tap
        // does nothing.
        offering?.annual?.let { product ->
            launch(Dispatchers.Main) {
                // Any exception from the purchase is logged and skips the success dialog, so the
                // user stays on the current screen.
                try {
                    upgradeStore.purchase(product, view.context.getActivity()!!)
                    showSuccessDialog(view)
                } catch (e: Exception) {
                    Log.e("Share Purchase Error", "$e")
                }
            }

        }
    }

    private fun showSuccessDialog(view: View) {
        val builder = AlertDialog.Builder(view.context)

        with(builder) {
            setTitle("your purchase was successful")
            setPositiveButton("OK") { d, _ ->
                d.dismiss()
                view.findNavController().navigate(R.id.use_categories)
            }
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }
}
