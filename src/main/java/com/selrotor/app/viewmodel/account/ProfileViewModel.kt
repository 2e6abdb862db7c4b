/*
 * Backs a profile screen: on construction it fetches the profile into profileState and mirrors
 * whether the repository's user has a blank legacy id into legacyIdEmpty. It also handles
 * navigation, a web dialog, logout and purchase restore. Coroutines run on the main dispatcher
 * under viewModelJob, and onCleared both cancels that job and removes the observer that init
 * registers forever.
 */
package com.selrotor.app.viewmodel.account

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.apollographql.apollo.ApolloClient
import com.selrotor.app.GetProfileQuery
import com.selrotor.app.R
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.findActivity
import com.selrotor.app.data.network.Prefs
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.data.response.User
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.account.ProfileNavActions as ProfileDirections
import com.selrotor.app.view.auth.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ProfileViewModel(
    private val profileRepository: ProfileRepository,
    private val contentRepository: ContentRepository,
    private val apolloClient: ApolloClient,
    private val upgradeStore: UpgradeStore
) : BaseViewModel(), CoroutineScope {

    /**
     * A supervisor job lets one failed child coroutine, such as one of the two clearing jobs in
     * clearData, end without cancelling its siblings.
     */
    private val viewModelJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + viewModelJob

    val loadingState = MutableLiveData<Boolean>().apply { value = true }
    val profileState = MutableLiveData<GetProfileQuery.Profile>()
    // True while the current user has no legacy id
    val legacyIdEmpty = MutableLiveData<Boolean>()


    private fun navigateToLogin(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        // Combining NEW_TASK with CLEAR_TASK starts login in a fresh task and drops the existing
        // activities, so Back cannot return to the signed-out profile.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ContextCompat.startActivity(context, intent, null)
    }

    fun navigateToMentorPurchase(view: View) {
        val action = ProfileDirections.actionToMentorPurchase()
        Navigation.findNavController(view).navigate(action)
    }

    fun showWebDialog(view: View, url: String) {
        // The WebView is built in code and used only as the dialog's content, with the dialog
        // themed by DialogSlideAnim.
        val dialog = Dialog(view.context, R.style.DialogSlideAnim)
        val myWebView = WebView(view.context)
        myWebView.webChromeClient = WebChromeClient()
        dialog.setContentView(myWebView)
        myWebView.loadUrl(url)
        dialog.show()
    }

    private val userObserver = Observer<User> { user ->
        legacyIdEmpty.value = user.legacyId.isNullOrBlank()
    }

    init {
        // This seeds the flag before any user is loaded: a null user gives null?.legacyId, which
        // is null, and isNullOrBlank() then yields true.
        legacyIdEmpty.value = profileRepository.user.value?.legacyId.isNullOrBlank()
        // observeForever is not tied to a lifecycle, so the removeObserver call in onCleared is
        // needed to stop the repository holding this ViewModel.
        profileRepository.user.observeForever(userObserver)
        getProfileAsync()
    }

    override fun onCleared() {
        super.onCleared()
        profileRepository.user.removeObserver(userObserver)
        // Here coroutineContext[Job] is viewModelJob, so this cancels every coroutine started by
        // launch in this class.
        coroutineContext[Job]!!.cancel()
    }

    fun navigateToTransfer(view: View) {
        val action = ProfileDirections.actionToTransfer()
        Navigation.findNavController(view).navigate(action)
    }


    fun logout(view: View) {
        val ctx = view.context.findActivity()
        // When the view's context has no activity, logout returns here and nothing is cleared and
        // no navigation happens.
        val sharedPref = ctx?.getPreferences(Context.MODE_PRIVATE) ?: return

        with(sharedPref.edit()) {
            putInt("subscription_count", 0)
            // commit() writes synchronously, so the reset count is stored before the login screen
            // starts.
            commit()
        }
        clearData()
        Prefs(view.context).setAuthToken("")
        navigateToLogin(view.context)

    }


    private fun clearData() {
        // The store and both Apollo caches are cleared synchronously, while the two repository
        // removals below run as separate coroutines so each failure is logged on its own.
        upgradeStore.clear()
        apolloClient.clearNormalizedCache()
        apolloClient.clearHttpCache()

        launch {
            try {
                profileRepository.removeProfileData()
            } catch (exception: Exception) {
                exception.handleError().also {
                    Log.e("Error Removing  Data", it.toString())
                }
            }
        }
        launch {
            try {
                contentRepository.removeAllContent()
            } catch (exception: Exception) {
                exception.handleError().also {
                    Log.e("Error Removing Content", it.toString())
                }
            }
        }
    }


    private fun getProfileAsync() = launch {
        try {
            // A null result leaves profileState at its previous value.
            profileRepository.getProfile(false)?.let {
                profileState.value = it
            }
        } catch (exception: Exception) {
            exception.handleError()
        }
    }


    /**
     * Returning the Job lets a caller wait for or cancel the restore, and failures are logged
     * instead of being thrown.
     */
    fun restore() = launch {
        try {
            upgradeStore.restorePurchases()
        } catch (exception: Exception) {
            exception.handleError().also {
                Log.e("Error Restore Purchases", it.toString())
            }
        }
    }

}
