/*
 * Backs a screen for one contact. It loads the contact through the contacts repository into
 * LiveData fields, and lets the user add a note, delete one note, save edits or delete the whole
 * contact. Saving first deletes every phone, address, email and note whose id is in the id lists.
 * It then creates the entered values anew and sends their new ids in one update request. Deleting
 * removes those child items and then the contact, reloads the first contact page for the stored
 * profile id and navigates up. All work runs in coroutines on the main dispatcher under one Job
 * that onCleared cancels.
 */
package com.selrotor.app.viewmodel.contacts

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.selrotor.app.CreateAddressMutation
import com.selrotor.app.CreateEmailMutation
import com.selrotor.app.CreateNoteMutation
import com.selrotor.app.CreatePhoneMutation
import com.selrotor.app.DeleteContactMutation
import com.selrotor.app.GetContactQuery
import com.selrotor.app.UpdateContactMutation
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.mapAsync
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.request.CreateAddressRequest
import com.selrotor.app.data.request.CreateEmailRequest
import com.selrotor.app.data.request.CreateNoteRequest
import com.selrotor.app.data.request.CreatePhoneRequest
import com.selrotor.app.data.request.UpdateContactRequest
import com.selrotor.app.data.response.handleError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllContactsDataViewModel(private val contactsRepository: ContactsRepository,
                               private val profileRepository: ProfileRepository
) : BaseViewModel(), CoroutineScope {

  /**
   * Every launch below is a child of this Job, so cancelling it in onCleared stops pending loads
   * and mutations.
   */
  override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

  var phoneNumbers = MutableLiveData<List<String>>().apply { postValue(listOf()) }
  var emailAddresses = MutableLiveData<List<String>>().apply { postValue(listOf()) }
  var addresses = MutableLiveData<List<String>>().apply { postValue(listOf()) }
  var notes = MutableLiveData<List<String>>().apply { postValue(listOf()) }
  var name = MutableLiveData<String>().apply { postValue("") }
  var lastName = MutableLiveData<String>().apply { postValue("") }
  /**
   * The id lists hold ids of items already stored through the repository; the delete helpers drop
   * empty entries before calling it.
   */
  var addressIds = MutableLiveData<List<String>>().apply { postValue(listOf()) }
  var phoneIds = MutableLiveData<List<String>>().apply { postValue(listOf()) }
  var emails = MutableLiveData<List<String>>().apply { postValue(listOf()) }
  var noteIds = MutableLiveData<List<String>>().apply { postValue(listOf()) }
  val contactData = MutableLiveData<GetContactQuery.Contact>()
  /**
   * Starts true and is set false when loadContact finishes, whether it succeeded or failed.
   */
  val loading = MutableLiveData<Boolean>().apply { postValue(true) }
  val updating = MutableLiveData<Boolean>().apply { postValue(false) }

  /**
   * Holds the last request built by updateContact; it becomes null when the contact id or either
   * name is missing.
   */
  private val updateRequest = MutableLiveData<UpdateContactRequest>().apply {
    postValue(UpdateContactRequest("", "", "", listOf(), listOf(), listOf(), listOf()))
  }

  override fun onCleared() {
    super.onCleared()
    coroutineContext[Job]!!.cancel()
  }

  fun refreshContacts(view: View) = launch { deleteAllContactData(view) }

  private fun showToastAsync(view: View, string: String) = launch(block = ShowToastCoroutine(view, string))

  /**
   * Child items are deleted before the contact. Failures in the four child deletes are logged
   * inside each helper and do not stop the sequence. A failure in deleteContact is rethrown into
   * the catch below, skipping the toast, page reload and navigation.
   */
  private fun deleteAllContactData(view: View) = launch {
    try {
      deletePhone()
      deleteEmail()
      deleteAddress()
      deleteNote()
      deleteContact()
      showToastAsync(view, "Contact Deleted")
      // The cast throws if no profile id is stored; the catch below takes it, so the page is not
      // reloaded and the screen does not navigate up.
      val id: String = profileRepository.profileId.value as String
      contactsRepository.loadContactPage(id, 0, true)
      val controller = view.findNavController()
      controller.navigateUp()
    } catch (e: Exception) {
      Log.e("Error Deleting Contact", handleError(e).toString())
    }
  }

  private suspend fun deleteAddress() {
    try{
      // Returns without deleting when the list is unset. For ids ["a", "", "b"], only a and b are
      // deleted, one call after another. An exception on one id ends the loop, so later ids are
      // not deleted.
      val addressIds = addressIds.value?.filter { it.isNotEmpty() }?: return
      addressIds.forEach {
        contactsRepository.deleteAddress(it)
      }
    } catch (e: Exception) {
      Log.e("Error", e.toString())
    }
  }

    /**
     * Saving replaces the contact's children rather than editing them: old items are deleted by
     * id, then updateContact recreates them from the entered values. updating is true meanwhile
     * and is reset on both the success and error paths.
     */
    fun update(view: View) = launch {
        try {
            updating.postValue(true)
            deletePhone()
            deleteAddress()
            deleteEmail()
            deleteNote()
            updateContact()
            updating.postValue(false)
            showToastAsync(view, "Contact Updated")
            // Reloads only when a contact is loaded, refreshing contactData and notes with the
            // saved state.
            contactData.value?.fragments?.fullContact?.id?.let { loadContact(it) }
            val id: String = profileRepository.profileId.value as String
            contactsRepository.loadContactPage(id, 0, true)
        } catch(e: Exception) {
            updating.postValue(false)
            Log.e("Error Updating Contact", handleError(e).toString())
        }
    }

  fun deleteNoteId(id: String) {
    launch {
      try{
        // Deletes every held note id equal to id, so a duplicated id is deleted once per
        // occurrence; the contact is then reloaded to refresh notes.
        val noteIds = noteIds.value?.filter { it == id}?: return@launch
        noteIds.forEach {
          contactsRepository.deleteNote(it)
        }
        contactData.value?.fragments?.fullContact?.id?.let { loadContact(it) }
      } catch (e: Exception) {
        Log.e("Error", e.toString())
      }
    }
  }

  private suspend fun deleteEmail() {
    try{
      val emails = emails.value?.filter { it.isNotEmpty() }?: return
      emails.forEach {
        contactsRepository.deleteEmail(it)
      }
    } catch (e: Exception) {
      Log.e("Error", e.toString())
    }
  }

  fun loadContact(id: String) = launch {
    try {
      // A null result clears contactData and notes rather than keeping the old values.
      val query = contactsRepository.getContact(id) as GetContactQuery.Data2?
      contactData.postValue(query?.contact)
      // Keeps only note texts, dropping notes whose text is null.
      notes.postValue(query?.contact?.fragments?.fullContact?.notes?.mapNotNull { it?.text })
      loading.postValue(false)
    } catch (exception: Exception) {
      loading.postValue(false)
      Log.e("Error Loading Contact", handleError(exception).toString())
    }
  }

  private suspend fun deleteContact() {
    try {
      // With no loaded contact id, this returns without a request; errors are logged and rethrown
      // so the caller's sequence stops.
      contactsRepository.deleteContact(contactData.value?.fragments?.fullContact?.id ?: return) as DeleteContactMutation.Data?
    } catch (e: Exception) {
      Log.e("Error", e.toString())
      throw e
    }
  }

  fun onCreateNote(text: String) = launch {
    try {
      // Without a loaded contact no note is created, but the contact is still reloaded
      contactData.value?.let {
        val request = CreateNoteRequest(text, it.fragments.fullContact.id)
        contactsRepository.createNote(request) as CreateNoteMutation.Data?
      }
      loadContact(contactData.value?.fragments?.fullContact?.id ?: "")
    } catch (e: Exception) {
      Log.e("Error Creating Note", handleError(e).toString())
    }
  }

  private suspend fun deleteNote() {
    try{
      val noteIds = noteIds.value?.filter { it.isNotEmpty()}?: return
      noteIds.forEach {
        contactsRepository.deleteNote(it)
      }
    } catch (e: Exception) {
      Log.e("Error", e.toString())
    }
  }

  private suspend fun deletePhone() {
    try{
      val phoneIds = phoneIds.value?.filter { it.isNotEmpty()}?: return
      phoneIds.forEach {
        contactsRepository.deletePhone(it)
      }
    } catch (e: Exception) {
      Log.e("Error", e.toString())
    }
  }

  /**
   * Suspending, so it runs inside the caller's coroutine; update calls it after all deletes.
   */
  suspend fun updateContact() {
    try {
      val id = contactData.value?.fragments?.fullContact?.id
      // Create the entered entries first and collect the ids of the created items
      val phonesIds = phoneNumbers.value?.filter { it.isNotEmpty()}?.mapAsync {
        // Each entered value is created with null as the second argument; the returned id, or null
        // when absent, is collected.
        val query = contactsRepository.createPhone(CreatePhoneRequest(it, null)) as CreatePhoneMutation.Data?
        query?.createPhone?.phone?.id
      }
      val emailsIds = emailAddresses.value?.filter { it.isNotEmpty()}?.mapAsync {
        val query = contactsRepository.createEmail(CreateEmailRequest(it, null)) as CreateEmailMutation.Data?
        query?.createEmail?.email?.id
      }
      val notesIds = notes.value?.filter { it.isNotEmpty()}?.mapAsync {
        val query = contactsRepository.createNote(CreateNoteRequest(it, null)) as CreateNoteMutation.Data?
        query?.createNote?.note?.id
      }
      val addressIds = addresses.value?.filter { it.isNotEmpty()}?.mapAsync {
        val query = contactsRepository.createAddress(CreateAddressRequest(it, null)) as CreateAddressMutation.Data?
        query?.createAddress?.address?.id
      }
      // Example: id c1, name Ann, lastName Lee and phoneNumbers ["555", ""] give one createPhone
      // call. If that call returns no id, filterNotNull drops it and the phone list sent is empty.
      // A missing id or name yields null here.
      updateRequest.value = if (id != null && name.value != null && lastName.value != null) {
        UpdateContactRequest(
          id,
          name.value!!,
          lastName.value!!,
          addressIds?.filterNotNull() ?: listOf(),
          phonesIds?.filterNotNull() ?: listOf(),
          emailsIds?.filterNotNull() ?: listOf(),
          notesIds?.filterNotNull() ?: listOf()
        )
      } else null
      // Skips the update call entirely when no request could be built.
      val request = updateRequest.value ?: return
      contactsRepository.updateContact(request) as UpdateContactMutation.Data2?
    } catch (e: Exception) {
      Log.e("Error Updating Contact", handleError(e).toString())
      // Rethrown so update's catch resets updating and skips the success toast.
      throw e
    }
  }
}
