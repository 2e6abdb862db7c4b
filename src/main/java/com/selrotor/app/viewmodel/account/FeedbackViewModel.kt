/*
 * Backs the feedback form: feedbackText holds the typed text, canSubmit follows it through
 * FeedbackTextObserver, and onFeedbackTap sends it in a coroutine on the main thread. A send sets
 * sending, then passes the repository's current profile id and the text to createFeedback. It then
 * clears sending, navigates back and shows a toast. Any exception instead clears sending and is
 * logged, so the user stays on the form.
 */
package com.selrotor.app.viewmodel.account

import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.BindingAdapters
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.response.handleError
import com.selrotor.app.view.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FeedbackViewModel(private val repository: ProfileRepository) : BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val sending = MutableLiveData<Boolean>()
    val feedbackText = ObservableValue("")
    /**
     * True while either the new or the current text has a non-blank character, so an all-spaces
     * entry keeps submit off.
     */
    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { addSource(feedbackText, FeedbackTextObserver(this, this@FeedbackViewModel)) }


    fun onFeedbackTap(view: View) = launch {
        try {
            BindingAdapters.hideKeyboard(view)
            sending.postValue(true)

            val feedback = feedbackText.value
            val profileId = repository.profileId.value
            repository.createFeedback(profileId, feedback)

            sending.postValue(false)
            Navigation.findNavController(view).navigateUp()

            ToastHelper.makeStyledToast(view.context, "Feedback Sent!").show()
        } catch (e: Exception) {
            sending.postValue(false)
            Log.e("Feedback Error", handleError(e).toString())
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the scope's job so an unfinished send stops once the view model is gone.
        coroutineContext[Job]!!.cancel()
    }

}
