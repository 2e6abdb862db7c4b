package com.selrotor.app.viewmodel.contacts

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.response.handleError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// New contact form (layout manually_contacts): the names typed in and the saving state
class ContactGroupsViewModel(
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val firstName = ObservableValue("")
    val lastName = ObservableValue("")
    val enabled = MutableLiveData<Boolean>().apply { value = false }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    /**
     * Creates the entered phones, emails, addresses and notes, then the contact with their ids,
     * reloads the contact list and goes back.
     */
    fun saveContact(view: View, phones: List<String>, emails: List<String>, addresses: List<String>, notes: List<String>) = launch {
        try {
            enabled.value = true
            val profileId = profileRepository.profileId.value
            contactsRepository.createContactWithParts(profileId, firstName.value, lastName.value, phones, emails, addresses, notes)
            contactsRepository.loadContactPage(profileId, 0, true)
            launch(block = ShowToastCoroutine(view, "Contact Created"))
            view.findNavController().navigateUp()
        } catch (e: Exception) {
            Log.e("Error Creating Contact", handleError(e).toString())
        } finally {
            enabled.value = false
        }
    }
}
