/*
 * Backs the share-upgrade modal. It looks up the annual package of the share offering from the
 * upgrade store's current offerings and puts it in purchasePackage. ShareDescriptionObserver turns
 * each package into a price sentence in shareDescription. onPurchaseClick repeats the lookup, buys
 * that package using the activity behind the clicked view, and on success shows a dialog. The
 * dialog's OK button goes back and asks for a review through the activity field. Coroutines share
 * one SupervisorJob that is cancelled in onCleared.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.app.Activity
import android.app.AlertDialog
import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.OfferingUtils
import com.selrotor.app.util.getActivity
import com.selrotor.app.data.repository.SelrotorOfferings
import com.selrotor.app.data.repository.ReviewRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.usesRecipes.ShareAlertDirections as ShareAlertModalDirections
import com.revenuecat.purchases.Package
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ShareAlertModalViewModel(private val upgradeStore: UpgradeStore, private val reviewRepository: ReviewRepository): BaseViewModel(), CoroutineScope {


    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val purchasePackage = MutableLiveData<Package>()
    val shareDescription = MediatorLiveData<String>()
    /**
     * This is read only when OK is pressed in the success dialog, and a null value skips the
     * review.
     */
    var activity: Activity? = null

    init {
        // Each package posted to purchasePackage, including a null one, rewrites the description.
        shareDescription.addSource(purchasePackage, ShareDescriptionObserver(shareDescription))

        loadPurchasePackage()
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    fun onPurchaseClick(view: View){
        // Offerings are read at click time. If they are not loaded, package1 is null and null is
        // posted, so no purchase starts.
        val pros = OfferingUtils.getOfferingFor(upgradeStore.offerings.value, SelrotorOfferings.share)
        val package1 = pros?.annual
        purchasePackage.postValue(package1)

        if (package1 != null){
            launch(Dispatchers.Main) {
                try {
                    // This throws if the view's context has no activity, and the catch below then
                    // logs it and shows no dialog.
                    val activity = view.context.getActivity()!!
                    upgradeStore.purchase(package1, activity)
                    // This is reached only when the purchase returns without throwing.
                    showSuccessDialog(view)
                }catch (e: Exception){
                    Log.e("Share Purchase Error", e.toString())
                }
            }
        }
    }

    private fun loadPurchasePackage(){
        launch {
            // The offerings value is read once. If it is still null, nothing is posted and the
            // description stays unset until a click posts a package.
            val pros = OfferingUtils.getOfferingFor(upgradeStore.offerings.value, SelrotorOfferings.share)
            pros?.annual?.let {
                purchasePackage.postValue(it)
            }
        }
    }

    private fun showSuccessDialog(view: View){
        val dialogBuilder = AlertDialog.Builder(view.context)
        dialogBuilder.setTitle("your purchase was successful")

        dialogBuilder.setPositiveButton("OK"){
            dialog, which ->
            dialog.dismiss()

            //Navigate back
            val navController = Navigation.findNavController(view)
            // Going up closes the modal before the review request starts.
            navController.navigateUp()

            //Show a review popup
            launch {
                try {
                    activity?.let {
                        reviewRepository.askReview(it.applicationContext, it)
                    }
                }catch (e: Exception){
                    Log.e("Review Error", e.toString())
                }
            }

        }

        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    fun navigateToShareTutorial(view: View){
        val action = ShareAlertModalDirections.actionShareAlertModalToShareTutorial1()
        Navigation.findNavController(view).navigate(action)
    }

    internal class ShareDescriptionObserver(private val shareDescription: MediatorLiveData<String>): Observer<Package>{
        override fun onChanged(item: Package?) {
            try {
                // A null package makes the !! throw, which is caught and logged, leaving the
                // previous description in place.
                shareDescription.value = "For ${item!!.product.price} you will have the ability to share recipes with the click of a button via text, email, facebook, etc for 1 year"
            }catch (e: Exception){
                Log.e("Error Share Description", e.handleError().toString())
            }
        }
    }

}
