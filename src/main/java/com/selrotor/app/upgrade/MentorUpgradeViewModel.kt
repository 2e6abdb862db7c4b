/*
 * Buys the mentor plan's annual or monthly package from the upgrade store, then cancels the user's
 * existing subscription if there is one, and shows a success dialog. The dialog's OK button
 * navigates home and asks for a review. Purchases and the review request run as coroutines on this
 * view model's own scope, which is cancelled when the view model is cleared. The review needs
 * `activity` to be set from outside.
 */
package com.selrotor.app.upgrade

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.selrotor.app.R
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.OfferingUtils
import com.selrotor.app.util.findActivity
import com.selrotor.app.data.repository.SelrotorOfferings
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.ReviewRepository
import com.selrotor.app.data.repository.UpgradeStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MentorUpgradeViewModel(
        private val upgradeStore: UpgradeStore,
        private val profileRepository: ProfileRepository,
        private val reviewRepository: ReviewRepository
) : BaseViewModel(), CoroutineScope {
    /**
     * Uses the main dispatcher so dialogs and navigation run on the UI thread; its own Job lets
     * onCleared cancel every coroutine launched here.
     */
    private val scopeContext = Dispatchers.Main + Job()
    override val coroutineContext: CoroutineContext
        get() = scopeContext
    /**
     * If this is still null when OK is pressed, the review request is skipped.
     */
    var activity: Activity? = null

    init {
        MutableLiveData<Boolean>().value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any coroutine still running, including a purchase in progress.
        coroutineContext[Job]!!.cancel()
    }

    private fun showPurchaseSuccessDialog(view: View) {
        val dialogBuilder = AlertDialog.Builder(view.context)
        dialogBuilder.setTitle("your purchase was successful")
        dialogBuilder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            Navigation.findNavController(view).navigate(R.id.navigation_home)
            // Runs after navigation. A failure in askReview is only logged.
            launch {
                try {
                    activity?.also {
                        reviewRepository.askReview(it.applicationContext, it)
                    }
                } catch (e: Exception) {
                    Log.e("UpVote Count Error", e.toString())
                }
            }
        }
        val upvoteCountDialog = dialogBuilder.create()
        upvoteCountDialog.show()
    }

    fun purchaseAnnualPlan(view: View) {
        // If offerings are not loaded, or the mentor offering has no annual package, the call does
        // nothing and reports no error.
        OfferingUtils.getOfferingFor(upgradeStore.offerings.value, SelrotorOfferings.mentor)?.annual?.also {
            launch {
                try {
                    // If the purchase throws, or the context has no activity, the catch below logs
                    // it and skips the cancellation and the dialog.
                    upgradeStore.purchase(it, view.context.findActivity()!!)
                    // A user who already has a subscription gets it cancelled after the purchase
                    profileRepository.user.value?.subscription?.subscriptionId?.let {
                        profileRepository.cancelSubscription()
                    }
                    showPurchaseSuccessDialog(view)
                } catch (e: Exception) {
                    Log.e("Annual Purchase Error", e.toString())
                }
            }
        }
    }

    fun purchaseMonthlyPlan(view: View) {
        // Same flow as the annual purchase, with the monthly package.
        OfferingUtils.getOfferingFor(upgradeStore.offerings.value, SelrotorOfferings.mentor)?.monthly?.also {
            launch {
                try {
                    upgradeStore.purchase(it, view.context.findActivity()!!)
                    // A user who already has a subscription gets it cancelled after the purchase
                    profileRepository.user.value?.subscription?.subscriptionId?.let {
                        profileRepository.cancelSubscription()
                    }
                    showPurchaseSuccessDialog(view)
                } catch (e: Exception) {
                    Log.e("Monthly Purchase Error", e.toString())
                }
            }
        }
    }
}
