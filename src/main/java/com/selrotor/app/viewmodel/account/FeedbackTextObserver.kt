package com.selrotor.app.viewmodel.account

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class FeedbackTextObserver(// if viewmodel has observable value, check if any textfields are not blank
        private val canSubmit: MediatorLiveData<Boolean>,
        private val viewModel: FeedbackViewModel
) : Observer<String> {
    /**
     * Submit is enabled if either the incoming text or the view model's current text is non-blank.
     */
    override fun onChanged(s: String?) {
        this.canSubmit.setValue((s != null && !s.isBlank()) || !viewModel.feedbackText.value.isBlank())
    }
}
