/*
 * Drives the account transfer form. Email and password arrive through observable values, and
 * onLoginTap sends a TransferAccountRequest built from them and the current profile id, while
 * loading, canContinue and formEnabled lock the form during the request. On success, the alert's
 * OK button refreshes recipes, contacts, profile and mentor data and then navigates up. On
 * failure, an error dialog is launched and the form is unlocked. Separately, checkEntitlement
 * starts the mentor subscription check, and showSubscriptionDialog shows the purchase dialog,
 * which needs activity to be set first.
 */
package com.selrotor.app.viewmodel.account

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.selrotor.app.R
import com.selrotor.app.ViewIds
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.BindingAdapters
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.PurchaseEntitlement
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.request.TransferAccountRequest
import com.selrotor.app.data.response.ErrorResponse
import com.selrotor.app.data.response.handleError
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/*
* The transfer account view model class handles the logic for
* transferring a user's account data to a new account
* */

class TransferViewModel constructor(
    internal val repository: ProfileRepository,
    internal val contactsRepository: ContactsRepository,
    internal val upgradeStore: UpgradeStore
) : BaseViewModel(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed launched coroutine from cancelling the others started in this
     * scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val email = ObservableValue("")

    val password = ObservableValue("")

    val formEnabled = MutableLiveData<Boolean>().apply { value = true }

    var activity: Activity? = null

    internal val profileRepository: ProfileRepository get() = repository

    // The form state and action under the names transfer_fragment's binding reads them by
    val isLoading: LiveData<Boolean> get() = loading
    val isFormValid: LiveData<Boolean> get() = canContinue
    val isFormEditable: LiveData<Boolean> get() = formEnabled

    /**
     * The dialog button runs the same transfer path as the login tap.
     */
    fun onDialogButtonClick(view: View) = onLoginTap(view)

    val loading = MutableLiveData<Boolean>()

    val canContinue = MediatorLiveData<Boolean>().apply {
        // Only password changes feed this value, so editing the email alone never recomputes it;
        // it becomes true whenever the password is not blank.
        addSource(password) {
            value = if (!it.isNullOrBlank() || password.value.isNotBlank()) true else false
        }
    }


    fun onLoginTap(view: View) {
        // The transfer proceeds when either field has text, so email "a@b" with an empty password
        // still sends a request.
        if (!email.value.isNullOrBlank() || !password.value.isNullOrBlank()) {
            // These are set before the coroutine starts, so the form shows loading and rejects
            // edits while the request runs.
            loading.value = true
            canContinue.value = false
            formEnabled.value = false


            BindingAdapters.hideKeyboard(view)
            val request = TransferAccountRequest(
                    username = email.value,
                    password = password.value,
                    profile = repository.profileId.value
            )

            // The NavController is taken while the view is at hand and used later by the dialog's
            // OK callback.
            val navController = Navigation.findNavController(view)

            try {
                launch {
                    try {

                        // If this call throws, no dialog is built and control goes to the catch
                        // below.
                        repository.transferAccount(request)


                        val builder = AlertDialog.Builder(view.context)
                        builder.setTitle("Account Transfer Complete")
                        // The refresh is only launched here, so navigateUp runs at once without
                        // waiting for the reloads.
                        builder.setPositiveButton("OK") { dialog, which ->
                            loading.value = false

                            // Reload the transferred account's data
                            this@TransferViewModel.launch {
                                withContext(Dispatchers.Main) {
                                    try {
                                        // The steps run in order, and any exception stops the
                                        // remaining reloads; it is only logged.
                                        repository.getMyRecipes(true)
                                        repository.getFavoriteRecipes(true)
                                       var pId = repository.profileId.value

                                        contactsRepository.loadContactPage(pId, 0, true)
                                        val profile = repository.getProfile(true,pId)
                                        // The variable email holds the user's legacyId, or an
                                        // empty string when the profile or user is null.
                                        val email = profile?.user?.legacyId ?: ""

                                        // The mentor reload is skipped for an empty value and for
                                        // one hard-coded id.
                                        if (email != "" && email != "6c7e80b0-4c0e-4e2a-9839-c26334faae5f") {
                                            val legacyId = profile?.mentor?.id
                                            // The legacy mentor is fetched only when the profile
                                            // carries a non-empty mentor id.
                                            if (legacyId != null && !legacyId.isEmpty()) {
                                                repository.getLegacyMentor(true)
                                            }
                                        }
                                    } catch (e: java.lang.Exception) {
                                        Log.e("Refreshing Data Error", e.toString())
                                    }
                                }
                            }

                            navController.navigateUp()
                        }

                        val dialog: AlertDialog = builder.create()

                        dialog.show()


                    } catch (e: Exception) {
                        Log.e("transfer error", e.toString(), e)
                        // Unlocking the form does not reset canContinue, so it stays false until
                        // the password changes again.
                        val error = handleError(e)
                        launchErrorReport(error, view.context, request.toString())
                        loading.value = false
                        formEnabled.value = true


                    }
                }


            } catch (e: Exception) {
                // This outer catch sees only exceptions from launch itself, because failures
                // inside the coroutine are handled by the inner catch.
                Log.e("transfer error 2", e.toString(), e)
            }

        }

    }

    override fun checkEntitlement() {
        super.checkEntitlement()

        // The check starts in GlobalScope, outside this view model's job, and only when the
        // purchased set lacks the mentor entitlement.
        if (!upgradeStore.purchased.value.contains(PurchaseEntitlement.mentor)) {
            GlobalScope.launch(block = ClearSubscriptionCheck(this))
        }

    }

    /**
     * This runs ErrorDialogShower with the given context as a coroutine in this scope and returns
     * its Job.
     */
    internal fun launchErrorReport(error: ErrorResponse, context: Context, params: String) = launch(block = ErrorDialogShower(context))

    fun showSubscriptionDialog() {
        // When activity is null, the view and dialog are null, and the safe calls below do
        // nothing; the !! arguments are never evaluated because their receivers are null.
        var subscriptionDialogView = activity?.layoutInflater?.inflate(R.layout.subscription, null)

        var dialog = subscriptionDialogView?.context?.let {
            Dialog(it, R.style.DialogSlideAnim)
        }

        // setContentView inflates a fresh layout, so subscriptionDialogView serves only for its
        // context and as the view handed to the listeners.
        dialog?.setContentView(R.layout.subscription)
        dialog?.show()


        // The buttons are looked up in the dialog's content after it is shown.
        var monthlyBtn = dialog?.findViewById<MaterialButton>(ViewIds.subscription_Monthly)
        var yearlyBtn = dialog?.findViewById<MaterialButton>(ViewIds.subscription_Yearly)
        var hideBtn = dialog?.findViewById<MaterialButton>(ViewIds.subscription_hide)

        monthlyBtn?.setOnClickListener(MonthlyClickListener(this, subscriptionDialogView!!, dialog!!))
        yearlyBtn?.setOnClickListener(AnnualClickListener(this, subscriptionDialogView!!, dialog!!))
        hideBtn?.setOnClickListener(DismissClickListener(dialog!!))


    }


}
