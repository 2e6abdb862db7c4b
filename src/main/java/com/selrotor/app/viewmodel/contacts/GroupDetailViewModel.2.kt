package com.selrotor.app.viewmodel.contacts

import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.selrotor.app.GetGroupQuery
import com.selrotor.app.base.BaseViewModel
import com.selrotor.app.base.ObservableValue
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.request.UpdateGroupNameRequest
import com.selrotor.app.data.request.UpdateGroupRequest
import com.selrotor.app.data.response.handleError
import com.selrotor.app.model.SimpleContact
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GroupDetailViewModel(
    internal val contactsRepository: ContactsRepository,
    internal val profileRepository: ProfileRepository
) : BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    val selectedGroup = MutableLiveData<GetGroupQuery.ContactGroup>()

    var groupName = ObservableValue("")
        private set

    private val nameRequest = MutableLiveData<UpdateGroupNameRequest>().apply { value = UpdateGroupNameRequest("", "") }

    internal val groupRequest = MutableLiveData<UpdateGroupRequest>().apply { value = UpdateGroupRequest("", Input.fromNullable(emptyList())) }


    val loading = MutableLiveData<Boolean>().apply { value = true }
    val groupLoaded = MutableLiveData<Boolean>().apply { value = false }
    val saving = MutableLiveData<Boolean>().apply { value = false }
    val contactItems = MediatorLiveData<List<SimpleContact>>()
    val selectContacts = MutableLiveData<List<SimpleContact>>().apply { value = emptyList() }


    val allContacts = MediatorLiveData<List<SimpleContact>>()

    init {
        /**
         * contactItems is the sorted contact list.
         */
        contactItems.addSource(
            Transformations.map(contactsRepository.listContacts, ContactSorter()),
            GroupListObserver(contactItems)
        )
        allContacts.addSource(
            contactsRepository.listContacts,
            ContactListObserver(allContacts)
        )
        loadGroupsAndContacts()
    }

    internal fun showSnackbar(view: View, result: String) = launch(block = ShowToastAction(view, result))

    fun saveGroup(view: View) = launch(block = ConfirmDeleteAction(this, view))

    fun deleteContact(contactId: String, id: String) = launch {
        try {
            val contactGroups = selectedGroup.value?.contacts?.mapNotNull { contact ->
                contact?.fragments?.fullContact?.id
            }
            val request = groupRequest.value ?: return@launch
            val groupId = selectedGroup.value?.id ?: return@launch
            request.apply {
                this.id = groupId
                contacts = Input.fromNullable(contactGroups?.minus(contactId))
            }

            contactsRepository.updateGroup(request)

            val group = contactsRepository.getGroup(
                profileRepository.profileId.value,
                ApolloResponseFetchers.NETWORK_FIRST
            )

            val findGroup = group?.profile?.contactgroups?.find { contactGroup ->
                contactGroup?.id == groupId
            }

            selectedGroup.value = findGroup
            groupName.value = findGroup?.name
        } catch (exception: Exception) {
            Log.e("Error Deleting Contact", exception.toString())
        }
    }

    fun selectContact(position: Int) {
        contactItems.value?.get(position)?.let { contact ->
            selectContacts.value = selectContacts.value!!.plus(contact)
        }
    }

    fun deselectContact(position: Int) {
        contactItems.value?.get(position)?.let { contact ->
            selectContacts.value = selectContacts.value!!.filter {
                it.id != contact.id
            }
        }
    }

    fun loadGroup(groupId: String) = launch(Dispatchers.IO) {
        try {
            val profileId = profileRepository.profileId.value

            val result = contactsRepository.getGroup(profileId)

            val findGroup =
                result?.profile?.contactgroups?.find { contactGroup -> contactGroup?.id == groupId }

            selectedGroup.value = findGroup

            groupName.value = findGroup?.name

            loading.value = false
            groupLoaded.value = true
        } catch (exception: Exception) {
            Log.e("Error Loading Group", handleError(exception).toString())
        }
    }

    /**
     * updateGroupAllFunctions Order
     * 1. Update Group Name
     * 2. Update Group Contacts
     * 3. Reload contact list from server after group update
     */
    fun updateGroupAllFunctions(view: View) = launch {
        try {
            updateName()
            updateGroup()

            // Reloading contacts and showing snack bar after group is updated
            showSnackbar(view, "Group Updated")
            val profileId = profileRepository.profileId.value
            contactsRepository.loadGroupPage(profileId, 0, true)
        } catch (exception: Exception) {
            Log.e("Error Updating Group", handleError(exception).toString())
        }
    }

    internal fun deleteGroup() = launch {
        try {
            val groupId = selectedGroup.value?.id ?: return@launch

            contactsRepository.deleteGroup(groupId)

            val profileId = profileRepository.profileId.value

            contactsRepository.loadGroupPage(profileId, 0, forceRefresh = true)
        } catch (exception: Exception) {
            Log.e("Error Deleting Group", exception.toString())
        }
    }

    private fun loadGroupsAndContacts() = launch {
        try {
            val profileId = profileRepository.profileId.value
            contactsRepository.loadGroupPage(profileId, 0, forceRefresh = false)
            loading.value = false
        } catch (exception: Exception) {
            Log.e("Load Groups Contacts E:", exception.toString())
        }
    }

    /**
     * Sets the group's contacts to its current contacts plus the selected ones.
     */
    private suspend fun updateGroup() {
        val request = groupRequest.value ?: return
        request.apply {
            id = selectedGroup.value?.id ?: return
            val ids = selectedGroup.value?.contacts?.mapNotNull { it?.fragments?.fullContact?.id }
            contacts = Input.fromNullable(ids?.plus(selectContacts.value!!.map { it.id }))
        }
        contactsRepository.updateGroup(request)
        loadGroup(selectedGroup.value?.id ?: "")
    }

    private suspend fun updateName() {
        val request = nameRequest.value ?: return
        request.apply {
            id = selectedGroup.value?.id ?: return
            name = groupName.value
        }
        contactsRepository.updateGroupName(
            request
        )
    }
}
