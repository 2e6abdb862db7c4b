/*
 * Buys the annual package of the mentor offering when the view is clicked, using offerings already
 * held in the view model's upgrade store. The purchase runs in a coroutine launched from the view
 * model. The dialog is dismissed and any current subscription cancelled only after the purchase
 * call returns, so a thrown failure leaves both in place. Exceptions are logged through
 * handleError, not rethrown.
 */
package com.selrotor.app.viewmodel.account

import android.app.Dialog
import android.util.Log
import android.view.View
import com.selrotor.app.util.OfferingUtils
import com.selrotor.app.util.findActivity
import com.selrotor.app.data.repository.SelrotorOfferings
import com.selrotor.app.data.response.handleError
import com.heapanalytics.android.internal.HeapInternal
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import kotlinx.coroutines.launch

class AnnualClickListener(private val viewModel: TransferViewModel, private val view1: View, private val alertDialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v)
        val offerings: Offerings? = viewModel.upgradeStore.offerings.value
        // Null offerings or a missing annual package make this null, and the click then does
        // nothing.
        val packageToPurchase: Package? = OfferingUtils.getOfferingFor(offerings, SelrotorOfferings.mentor)?.annual

        if (packageToPurchase != null) {
            viewModel.launch {
                try {
                    viewModel.upgradeStore.purchase(packageToPurchase, view1.context.findActivity()!!)
                    alertDialog.dismiss()
                    // An existing subscription is cancelled once the new one is bought
                    val isUpgrading = viewModel.profileRepository.user.value?.subscription?.subscriptionId != null
                    if (isUpgrading) {
                        viewModel.profileRepository.cancelSubscription()
                    }
                }
                catch (e: Exception) {
                    Log.e("Purchase Error", handleError(e).toString())
                }
            }
        }
    }
}
