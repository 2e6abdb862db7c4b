package com.selrotor.app.viewmodel.contacts

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Input
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.util.mapAsync
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.request.CreateAddressRequest
import com.selrotor.app.data.request.CreateContactRequest
import com.selrotor.app.data.request.CreateEmailRequest
import com.selrotor.app.data.request.CreateNoteRequest
import com.selrotor.app.data.request.CreatePhoneRequest
import com.selrotor.app.data.response.handleError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Contacts tab host: holds the contact picked from the phone and creates it
class ContactSelectionViewModel(
    private val profileRepository: ProfileRepository,
    private val contactsRepository: ContactsRepository
) : BaseViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val name = MutableLiveData<String>().apply { value = "" }
    val phones = MutableLiveData<List<String>>().apply { value = listOf() }
    val emails = MutableLiveData<List<String>>().apply { value = listOf() }
    val addresses = MutableLiveData<List<String>>().apply { value = listOf() }
    val contactData = MutableLiveData<List<String>>().apply { value = listOf() }
    val loadingState = ObservableValue(false)

    // Opening the contacts screen loads the first page of contacts and of groups
    init {
        launch {
            try {
                val profileId = profileRepository.profileId.value
                contactsRepository.loadContactPage(profileId, 0, true)
                contactsRepository.loadGroupPage(profileId, 0, true)
            } catch (e: Exception) {
                Log.e("Contacts Error", handleError(e).toString())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    /**
     * Creates the picked contact: its phones, emails and addresses first, then the contact
     * with their ids, then reloads the contact list.
     */
    fun onContactPicked(view: View) = launch {
        try {
            loadingState.value = true
            // The picker gives one display name: its first word is the first name
            val fullName = name.value?.trim() ?: ""
            val profileId = profileRepository.profileId.value
            contactsRepository.createContactWithParts(
                profileId, fullName.substringBefore(" "), fullName.substringAfter(" ", ""),
                phones.value.orEmpty(), emails.value.orEmpty(), addresses.value.orEmpty(), listOf()
            )
            contactsRepository.loadContactPage(profileId, 0, true)
            launch(block = ShowToastCoroutine(view, "Contact Created"))
        } catch (e: Exception) {
            Log.e("Error Creating Contact", handleError(e).toString())
        } finally {
            loadingState.value = false
        }
    }
}

/**
 * Creates a contact of the profile: its phones, emails, addresses and notes first (empty entries left out),
 * then the contact with their ids.
 */
internal suspend fun ContactsRepository.createContactWithParts(
    profileId: String, firstName: String, lastName: String,
    phones: List<String>, emails: List<String>, addresses: List<String>, notes: List<String>
) {
    val phoneIds = phones.filter { it.isNotEmpty() }.mapAsync { createPhone(CreatePhoneRequest(it, null))?.createPhone?.phone?.id }
    val emailIds = emails.filter { it.isNotEmpty() }.mapAsync { createEmail(CreateEmailRequest(it, null))?.createEmail?.email?.id }
    val addressIds = addresses.filter { it.isNotEmpty() }.mapAsync { createAddress(CreateAddressRequest(it, null))?.createAddress?.address?.id }
    val noteIds = notes.filter { it.isNotEmpty() }.mapAsync { createNote(CreateNoteRequest(it, null))?.createNote?.note?.id }
    createContact(
        CreateContactRequest(
            profileId, firstName, lastName,
            Input.fromNullable(emailIds.filterNotNull()),
            Input.fromNullable(phoneIds.filterNotNull()),
            Input.fromNullable(noteIds.filterNotNull()),
            Input.fromNullable(addressIds.filterNotNull())
        )
    )
}
