/*
 * Runs the same purchase flow as the basic upgrade presenter. The store's current offerings are
 * searched for the basic offering, and its lifetime package is bought in a main-thread coroutine.
 * Success opens a dialog whose listener dismisses it and then navigates to the categories
 * destination. Failures are only logged, and onCleared cancels the scope.
 */
package com.selrotor.app.upgrade

import android.app.AlertDialog
import android.content.DialogInterface
import android.util.Log
import android.view.View
import androidx.navigation.findNavController
import com.selrotor.app.R
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.OfferingUtils
import com.selrotor.app.util.findActivity
import com.selrotor.app.data.repository.SelrotorOfferings
import com.selrotor.app.data.repository.UpgradeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class UpgradePresenter(
  private val upgradeStore: UpgradeStore,
) : BaseViewModel(), CoroutineScope {

  override val coroutineContext = Dispatchers.Main + SupervisorJob()

  override fun onCleared() {
    super.onCleared()
    coroutineContext[Job]!!.cancel()
  }

  fun onPurchaseClicked(view: View) {
    val purchasesOfferings = upgradeStore.offerings.value
    val offering = OfferingUtils.getOfferingFor(
      purchasesOfferings,
      SelrotorOfferings.basic,
    )
    // This is null when offerings are not loaded or have no lifetime package, and then no
    // coroutine is launched.
    val pkg = offering?.lifetime
    pkg?.let {
      launch {
        try {
          val activity = view.context.findActivity()!!
          upgradeStore.purchase(pkg = pkg, activity = activity)
          // This is reached only when purchase finished without throwing, so a failed purchase
          // never shows the dialog.
          showSuccessDialog(view = view)
        } catch (e: Exception) {
          Log.e("Basic Purchase Error", e.toString())
        }
      }
    }
  }

  private fun showSuccessDialog(view: View) {
    AlertDialog.Builder(view.context).also { b ->
      b.setTitle("your purchase was successful")
      b.setPositiveButton(
        "OK",
        SuccessDialogListener(view)
      )
      b.create().show()
    }
  }

  /**
   * Holds the view so that the OK click can use the NavController found from it, dismissing the
   * dialog before navigating.
   */
  private class SuccessDialogListener(
    private val view: View,
  ) : DialogInterface.OnClickListener {

    override fun onClick(
      dialog: DialogInterface,
      which: Int,
    ) {
      dialog.dismiss()
      view.findNavController().navigate(R.id.use_categories)
    }
  }
}
