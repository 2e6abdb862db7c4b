/*
 * Backs the login, sign-up and forgot-password screens. The layout binds the email, username and
 * password fields, and the tap handlers launch coroutines on this view model's own scope that call
 * ProfileRepository, toggle loading, then navigate or show a dialog. A successful login or
 * registration goes through completeLogin or completeRegister, which start MainActivity as a fresh
 * task. Failures pass through handleError; sign-up and forgot-password decode the error message
 * into ErrorResponseCode and fall back to fixed text. The scope's job is cancelled in onCleared,
 * so pending work stops with the view model.
 */
package com.selrotor.app.viewmodel.auth

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.BindingAdapters
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.request.ForgotPasswordRequest
import com.selrotor.app.data.request.LoginRequest
import com.selrotor.app.data.request.ProfileToCreate
import com.selrotor.app.data.request.RegisterRequest
import com.selrotor.app.data.response.ErrorResponse
import com.selrotor.app.data.response.ErrorResponseCode
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.DialogData
import com.selrotor.app.view.DialogFactory
import com.selrotor.app.view.MainActivity
import com.selrotor.app.view.ToastHelper
import com.selrotor.app.view.auth.LoginNavActions
import com.google.gson.Gson
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LoginViewModel(
    val repository: ProfileRepository,
    contentRepository: ContentRepository) : BaseViewModel(), CoroutineScope {

    /**
     * Main lets coroutines set LiveData values directly, and SupervisorJob keeps one failing child
     * coroutine from cancelling the others or the scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val email =
        ObservableValue<String>("")

    val username =
        ObservableValue<String>("")

    val password = ObservableValue<String>("")

    val loading = MutableLiveData<Boolean>()
    /**
     * The value is recomputed only when password emits, and it is true when either the emitted
     * value or the current password is non-blank.
     */
    val submitEnabled = MediatorLiveData<Boolean>().also { data ->
        data.addSource(password) {
            data.value = !it.isNullOrBlank() || !password.value.isBlank()
        }
    }

    /**
     * If either field is blank, the handler returns without showing feedback or setting loading.
     * On success, completeLogin clears loading, and on failure the catch block clears it.
     */
    fun onLoginTap(view: View) = launch(Dispatchers.Main) {
        if (email.value.isBlank())
            return@launch
        if (password.value.isBlank())
            return@launch

        loading.value = true
        BindingAdapters.hideKeyboard(view)

        val loginRequest = LoginRequest(email.value, password.value)
        try{
            repository.login(loginRequest)
            completeLogin(view.context)
        }
        catch(e: Exception){
            Log.e("login Error", "here", e)
            // showErrorDialog shows fixed text, whatever the error holds.
            val error = handleError(e)
            showErrorDialog(error, view.context)
            loading.value = false
        }
    }

    /**
     * Email is not checked for blank here; the request carries whatever the field holds.
     */
    fun onForgotPasswordButton(view: View) = launch(Dispatchers.Main) {
        try {
            val emailString = email.value

            loading.value = true

            try {
                repository.forgotPassword(ForgotPasswordRequest(emailString))
                loading.value = false
                // The toast uses view.context, which was captured before the screen was popped.
                navigateBack(view)
                ToastHelper.makeStyledToast(
                    view.context,
                    "Email sent, please check your email."
                ).show()
            } catch (e: Exception) {
                val error = handleError(e)
                loading.value = false
                // If ErrorResponseCode.message holds two entries whose messages lists contain "A"
                // and then "B" and "C", the dialog text becomes "A B C". The result is null if
                // fromJson returns null or the list is null. A parse exception escapes to the
                // outer catch, which only logs, and the line above has already cleared loading.
                val errorMessage =
                    Gson().fromJson(error.message, ErrorResponseCode::class.java)?.message?.flatMap { listM -> listM.messages.map { m -> m.message } }
                        ?.joinToString(" ")
                if (errorMessage != null) {
                    showMessageDialog(errorMessage, view.context)
                    loading.value = false
                } else {
                    showMessageDialog(
                        "Error, please check your information and try again.",
                        view.context
                    )

                   loading.value = false
                }
             }
        }
        catch(e: Exception){
            Log.e("Forgot Password Error", e.toString())
        }
    }

    /**
     * With no dispatcher given, this uses the scope's Main dispatcher.
     */
    fun onSignUpButtonTap(view: View) = launch {

        if (email.value.isNullOrBlank())
            return@launch
        if (password.value.isNullOrBlank())
            return@launch
        if (username.value.isNullOrBlank())
            return@launch

        loading.value = true

        BindingAdapters.hideKeyboard(view)

        try {
            // The email value fills both of the first two positional parameters.
            val registerRequest = RegisterRequest(
                email.value ?: "",
                email.value ?: "",
                password.value ?: "",
                profileToCreate = ProfileToCreate(
                    name = username.value
                )
            )
            repository.register(registerRequest)
            completeRegister(view.context)
        } catch (e: Exception) {
            val error = handleError(e)
            // This records whether a dialog was already shown, so the generic message at the end
            // appears only when decoding gave null.
            var didShowError = false
            try {
                val errorMessage =
                    Gson().fromJson(error.message, ErrorResponseCode::class.java)?.message?.flatMap { listM -> listM.messages.map { m -> m.message } }
                        ?.joinToString(" ")
                if (errorMessage != null) {
                    didShowError = true
                    showMessageDialog(errorMessage, view.context)
                    loading.value = false

                }
            } catch (e: Exception) {
                // the message could not be decoded, fall back to a generic message
                Log.e("Handle Error Fail", handleError(e).message.toString())
                // Reached when the error message could not be decoded at all.
                showMessageDialog(
                    "Please check your internet connection and try again later",
                    view.context
                )
                loading.value = false
                didShowError = true
            }

            if (!didShowError) {
                showMessageDialog(
                    "Error, please check your information and try again.",
                    view.context
                )
                loading.value = false

            }
        }
    }

    fun navigateToForgotPassword(view: View) {
        val action = LoginNavActions.actionToForgotPassword()
        Navigation.findNavController(view).navigate(action)
    }

    fun navigateToSignUp(view: View) {
        val action = LoginNavActions.actionToSignup()
        Navigation.findNavController(view).navigate(action)
    }

    /**
     * A failure to create or show the dialog is logged rather than thrown out of the coroutine.
     */
    private fun showErrorDialog(
        error: ErrorResponse,
        context: Context
    ) = launch {
        try {

            val dialogInfo =
                DialogData(
                    "Oops",
                    "Account does not exits, or that username and password did not match.",
                    "Ok"

                )
            val errorDialog = DialogFactory.createPresenter(dialogInfo, context)

            errorDialog.show()
        } catch (e: Exception) {
            Log.e("Error Showing Dialog", e.toString())
        }
    }

    /**
     * Launches on this scope, with the block built from the message and context.
     */
    private fun showMessageDialog(
        message: String,
        context: Context
    ) = launch(block = ShowSignUpErrorDialogCoroutine(message, context))

    private fun startMainActivity(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK allows starting the activity from a non-Activity context, and CLEAR_TASK
        // removes the login screens so Back cannot return to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ContextCompat.startActivity(context, intent, null)
    }

    private fun startMainActivityAsNewUser(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // This extra marks the start as coming from a fresh registration, unlike
        // startMainActivity.
        intent.putExtra("message", "newUser")
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * This runs as its own coroutine on Main, so loading is cleared only after the activity start
     * has been requested.
     */
    fun completeLogin(context: Context) = launch(Dispatchers.Main) {
        startMainActivity(context)
        loading.value = false
    }

    fun completeRegister(context: Context) = launch(Dispatchers.Main) {
        startMainActivityAsNewUser(context)
        loading.value = false
    }

    fun navigateBack(view: View) {
        Navigation.findNavController(view).navigateUp()
    }

    override fun onCleared() {
        super.onCleared()
        // The job is the SupervisorJob built into coroutineContext. Cancelling it stops every
        // coroutine launched from this scope, including dialogs that have not yet been shown.
        coroutineContext[Job]!!.cancel()
    }
}
