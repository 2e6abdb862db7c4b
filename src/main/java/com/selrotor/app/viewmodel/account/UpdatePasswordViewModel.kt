/*
 * Backs a change-password screen. On creation it loads the profile to fill the username with the
 * user's email, and the form fields are held in ObservableValue holders. A save tap checks that
 * the three password fields are non-blank and sends all four values to the repository. On success
 * it shows a green toast and navigates up; on failure it logs, passes the exception to handleError
 * and shows an error dialog. isLoading is set true while the request runs and false on either
 * outcome, and all work runs on the main dispatcher under one Job that is cancelled when the view
 * model is cleared.
 */
package com.selrotor.app.viewmodel.account

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.util.hideKeyboard
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.request.UpdatePasswordRequest
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.DialogData
import com.selrotor.app.view.DialogFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UpdatePasswordViewModel(private val repository: ProfileRepository) : BaseViewModel(),
    CoroutineScope {

    /**
     * The main dispatcher lets launched blocks set LiveData values and touch views directly, and
     * the single Job ties every launch here to onCleared.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    val isLoading = MutableLiveData<Boolean>()

    val username = ObservableValue("")
    val currentPassword = ObservableValue("")
    val newPassword = ObservableValue("")
    val confirmPassword = ObservableValue("")

    init {
        loadProfile()
    }

    private fun loadProfile() = launch {
        try {
            val response = repository.getProfile(false)
            // A null response leaves the username unchanged; a missing user or email writes an
            // empty string.
            if (response != null) username.value = response.user?.email ?: ""
        } catch (e: Exception) {
            handleError(e)
        }
    }

    fun onSaveTap(view: View) = launch {
        // If any of the three password fields is blank, the tap does nothing: no loading flag and
        // no message.
        if (currentPassword.value.isNotBlank() && newPassword.value.isNotBlank() && confirmPassword.value.isNotBlank()) {
            isLoading.value = true

            view.hideKeyboard()

            val request =
                UpdatePasswordRequest(
                    username.value,
                    currentPassword.value,
                    newPassword.value,
                    confirmPassword.value
                )
            try {
                repository.updatePassword(request)
                isLoading.value = false
                handleSuccess(view, "Password Updated")
                Navigation.findNavController(view).navigateUp()
            } catch (e: Exception) {
                Log.e("Update Password Error", "here", e)
                handleError(e)
                showErrorDialog("Please check fields and try again.", view.context)
                isLoading.value = false
            }
        }

    }

    private fun handleSuccess(view: View, message: String) = launch {
        try {
            val toast = Toast.makeText(view.context, message, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            val toastView = toast.view
            toastView.background.setColorFilter(
                Color.parseColor("#3BD4AE"), PorterDuff.Mode.MULTIPLY
            )
            toast.show()
        } catch (e: Exception) {
            Log.e("Error Showing Alert", e.toString())
        }
    }

    private fun showErrorDialog(message: String, context: Context) = launch {
        try {
            val dialogData = DialogData("Error", message, "Ok")
            DialogFactory.createDialog(dialogData, context).show()
        } catch (e: Exception) {
            Log.e("Error Showing Dialog", e.toString())
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The !! relies on the Job added to coroutineContext at construction; cancelling it stops
        // any pending profile load or save.
        coroutineContext[Job]!!.cancel()
    }
}
