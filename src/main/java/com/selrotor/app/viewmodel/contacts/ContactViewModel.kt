package com.selrotor.app.viewmodel.contacts

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.navigation.findNavController
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.request.CreateGroupRequest
import com.selrotor.app.data.response.handleError
import com.selrotor.app.model.SimpleContact
import com.selrotor.app.view.contacts.ContactNameComparator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// New group form: the contacts to choose from, the chosen ones and the group name
class ContactViewModel(
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val allContacts: LiveData<List<SimpleContact>> = contactsRepository.listContacts

    // Sorted as the form lists them, so list positions index this list
    val contacts = MediatorLiveData<List<SimpleContact>>().apply {
        addSource(Transformations.map(contactsRepository.listContacts) { it.sortedWith(ContactNameComparator()) },
            Observer { value = it })
    }
    val selectContacts = MutableLiveData<List<SimpleContact>>().apply { value = emptyList() }
    val groupName = ObservableValue("")

    @get:JvmName("getIsChecked")
    val isChecked = MutableLiveData<Boolean>().apply { value = false }

    override fun onCleared() {
        super.onCleared()
        coroutineContext[Job]!!.cancel()
    }

    fun selectContact(position: Int) {
        contacts.value?.getOrNull(position)?.let { contact ->
            selectContacts.value = selectContacts.value!!.plus(contact)
        }
    }

    fun unselectContact(position: Int) {
        contacts.value?.getOrNull(position)?.let { contact ->
            selectContacts.value = selectContacts.value!!.filter { it.id != contact.id }
        }
    }

    /**
     * Creates the group with the chosen contacts, reloads the groups and goes back.
     */
    fun updateGroup(view: View) = launch {
        try {
            isChecked.value = true
            val profileId = profileRepository.profileId.value
            contactsRepository.createGroup(
                CreateGroupRequest(profileId, groupName.value, selectContacts.value!!.map { it.id }.toMutableList())
            )
            contactsRepository.loadGroupPage(profileId, 0, true)
            launch(block = ShowToastCoroutine(view, "Group Created"))
            view.findNavController().navigateUp()
        } catch (e: Exception) {
            Log.e("Error Creating Group", handleError(e).toString())
        } finally {
            isChecked.value = false
        }
    }
}
