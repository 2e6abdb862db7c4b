/*
 * Loads the current profile's contact groups, picks one group by id, and exposes its name, members
 * and the profile's contacts as LiveData for a group detail screen. It also lets the user add
 * selected contacts, remove a contact, rename the group or delete it. Every operation runs in a
 * coroutine on the main dispatcher, so LiveData values are set directly. Edits reuse two request
 * objects held in LiveData, mutating them in place before each repository call. selectContact and
 * deselectContact index into the sorted contactItems list, so positions must come from that list.
 */
package com.selrotor.app.viewmodel.contacts

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.selrotor.app.GetGroupQuery
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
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
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.widget.Toast
import androidx.arch.core.util.Function
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.selrotor.app.R

class GroupDetailViewModel(
    internal val contactsRepository: ContactsRepository,
    internal val profileRepository: ProfileRepository
) : BaseViewModel(), CoroutineScope {
    /**
     * Main dispatcher because LiveData.setValue must run on the main thread; SupervisorJob keeps
     * one failed launch from cancelling the scope or its other launches.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    /**
     * Set by loadGroup and deleteContact from a fresh network result; null when the group id is
     * not found.
     */
    val selectedGroup = MutableLiveData<GetGroupQuery.ContactGroup>()

    /**
     * Sent as the new name by updateName, so it must hold the edited text before
     * updateGroupAllFunctions runs.
     */
    var groupName = ObservableValue("")
        private set

    /**
     * Starts with a placeholder so updateName always finds a value; its fields are overwritten
     * before each send.
     */
    private val nameRequest = MutableLiveData<UpdateGroupNameRequest>().apply { value = UpdateGroupNameRequest("", "") }

    /**
     * Shared by deleteContact and updateGroup, which overwrite id and contacts on the same object
     * before each call.
     */
    internal val groupRequest = MutableLiveData<UpdateGroupRequest>().apply { value = UpdateGroupRequest("", Input.fromNullable(emptyList())) }


    /**
     * Starts true; set false only after a successful load, so a failed load leaves it true.
     */
    val loading = MutableLiveData<Boolean>().apply { value = true }
    val groupLoaded = MutableLiveData<Boolean>().apply { value = false }
    val saving = MutableLiveData<Boolean>().apply { value = false }
    /**
     * The repository's contacts sorted by ContactSorter; the positions used by selectContact and
     * deselectContact refer to this list.
     */
    val contactItems = MediatorLiveData<List<SimpleContact>>()
    /**
     * Contacts picked on screen; starts empty, so the non-null assertions on it hold.
     */
    val selectContacts = MutableLiveData<List<SimpleContact>>().apply { value = emptyList() }


    /**
     * The same repository contacts as contactItems, in repository order and unsorted.
     */
    val allContacts = MediatorLiveData<List<SimpleContact>>()

    // The group's members, as the group screen hands them over
    val groupContacts = MutableLiveData<List<SimpleContact>>().apply { value = emptyList() }

    // Names the group screen's binding reads
    fun getIsLoading(): LiveData<Boolean> = loading
    /**
     * Exposes the saving flag.
     */
    fun getIsEnabled(): LiveData<Boolean> = saving

    fun updateContacts(contacts: List<SimpleContact>) {
        groupContacts.value = contacts
    }

    /**
     * Sources are registered before the first load, so the load's results reach contactItems and
     * allContacts.
     */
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
        // Loads page 0 of the groups; loading turns false only if this succeeds.
        loadGroupsAndContacts()
    }

    /**
     * Shows a Toast through ShowToastAction in a new coroutine and returns its Job.
     */
    internal fun showSnackbar(view: View, result: String) = launch(block = ShowToastAction(view, result))

    /**
     * Opens the confirmation dialog whose Delete button deletes the group.
     */
    fun saveGroup(view: View) = launch(block = ConfirmDeleteAction(view))

    fun deleteContact(contactId: String, id: String) = launch {
        try {
            // Member ids of the current group, skipping members whose contact id is null.
            val contactGroups = selectedGroup.value?.contacts?.mapNotNull { contact ->
                contact?.fragments?.fullContact?.id
            }
            // Exits without a server call when there is no request or no selected group.
            val request = groupRequest.value ?: return@launch
            val groupId = selectedGroup.value?.id ?: return@launch
            request.apply {
                this.id = groupId
                // minus drops only the first matching id; for members [a, b] and contactId b the
                // group is sent as [a].
                contacts = Input.fromNullable(contactGroups?.minus(contactId))
            }

            contactsRepository.updateGroup(request)

            // Refetches with NETWORK_FIRST so the group reflects the removal rather than a cached
            // copy.
            val group = contactsRepository.getGroup(
                profileRepository.profileId.value,
                ApolloResponseFetchers.NETWORK_FIRST
            )

            // The fetched groups are searched by id again; if the group is missing, selectedGroup
            // becomes null and the name empty.
            val findGroup = group?.profile?.contactgroups?.find { contactGroup ->
                contactGroup?.id == groupId
            }

            selectedGroup.value = findGroup
            groupName.value = findGroup?.name ?: ""
        } catch (exception: Exception) {
            Log.e("Error Deleting Contact", exception.toString())
        }
    }

    /**
     * Throws if position is outside contactItems; does nothing while contactItems has no value.
     * Selecting twice adds a duplicate, which updateGroup removes with distinct.
     */
    fun selectContact(position: Int) {
        contactItems.value?.get(position)?.let { contact ->
            selectContacts.value = selectContacts.value!!.plus(contact)
        }
    }

    /**
     * Removes every selected contact with the same id as the one at position.
     */
    fun deselectContact(position: Int) {
        contactItems.value?.get(position)?.let { contact ->
            selectContacts.value = selectContacts.value!!.filter {
                it.id != contact.id
            }
        }
    }

    /**
     * Finds the group by id among the profile's groups; on failure it logs and leaves loading and
     * groupLoaded unchanged.
     */
    fun loadGroup(groupId: String) = launch {
        try {
            val profileId = profileRepository.profileId.value

            val result = contactsRepository.getGroup(profileId, ApolloResponseFetchers.NETWORK_FIRST)

            val findGroup =
                result?.profile?.contactgroups?.find { contactGroup -> contactGroup?.id == groupId }

            selectedGroup.value = findGroup

            groupName.value = findGroup?.name ?: ""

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
            // Runs in order: the name is sent first, and if it throws, the member update, toast
            // and reload are skipped.
            updateName()
            updateGroup()

            // Reloading contacts and showing snack bar after group is updated
            showSnackbar(view, "Group Updated")
            // The toast is shown before this reload starts, so it does not mean the reload
            // succeeded.
            val profileId = profileRepository.profileId.value
            contactsRepository.loadGroupPage(profileId, 0, true)
        } catch (exception: Exception) {
            Log.e("Error Updating Group", handleError(exception).toString())
        }
    }

    /**
     * Does nothing when no group is selected; after deleting, reloads page 0 as a new query.
     */
    internal fun deleteGroup() = launch {
        try {
            val groupId = selectedGroup.value?.id ?: return@launch

            contactsRepository.deleteGroup(groupId)

            val profileId = profileRepository.profileId.value

            contactsRepository.loadGroupPage(profileId, 0, isNewQuery = true)
        } catch (exception: Exception) {
            Log.e("Error Deleting Group", exception.toString())
        }
    }

    /**
     * Runs once from init.
     */
    private fun loadGroupsAndContacts() = launch {
        try {
            val profileId = profileRepository.profileId.value
            contactsRepository.loadGroupPage(profileId, 0, isNewQuery = false)
            loading.value = false
        } catch (exception: Exception) {
            Log.e("Load Groups Contacts E:", exception.toString())
        }
    }

    /**
     * Sets the group's contacts to its current contacts plus the selected ones.
     */
    private suspend fun updateGroup() {
        // The return inside apply leaves updateGroup without a server call when no group is
        // selected.
        val request = groupRequest.value ?: return
        request.apply {
            id = selectedGroup.value?.id ?: return
            val ids = selectedGroup.value?.contacts?.mapNotNull { it?.fragments?.fullContact?.id }
            // Current members plus selected contacts, deduplicated in first-seen order: members
            // [a, b] with selected [b, c] gives [a, b, c]. If the group has no contact list, null
            // is sent.
            contacts = Input.fromNullable(ids?.plus(selectContacts.value!!.map { it.id })?.distinct())
        }
        contactsRepository.updateGroup(request)
        // loadGroup starts its own coroutine, so updateGroup returns before the reload finishes.
        loadGroup(selectedGroup.value?.id ?: "")
    }

    /**
     * Same pattern as updateGroup: no request or no selected group means nothing is sent.
     */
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

    /**
     * Used with Transformations.map, so each new contact list is sorted again.
     */
    private class ContactSorter :
        Function<List<SimpleContact>,List<SimpleContact>> {

        override fun apply(input: List<SimpleContact>): List<SimpleContact> {
            return input
                .sortedWith(NameComparator())
        }

        // Sorts by first name, falling back to the last name when the first name is missing
        private class NameComparator : Comparator<SimpleContact> {
            /**
             * A contact with a null or empty first name is ranked by last name; for "" / Zed
             * versus Amy, Zed is compared with Amy and Amy comes first.
             */
            override fun compare(first: SimpleContact, second: SimpleContact): Int {
                val f = if (first.firstName.isNullOrEmpty()) { first.lastName } else first.firstName
                val s = if (second.firstName.isNullOrEmpty()) { second.lastName } else second.firstName
                // compareValues ranks null before any string and compares strings
                // case-sensitively.
                return compareValues(f,s)
            }
        }
    }

    /**
     * Copies each sorted list into contactItems.
     */
    private class GroupListObserver(
        private val target: MutableLiveData<List<SimpleContact>>
    ) : Observer<List<SimpleContact>> {
        override fun onChanged(value: List<SimpleContact>?) {
            target.value = value
        }
    }

    /**
     * Copies each unsorted list into allContacts.
     */
    private class ContactListObserver(
        private val target: MutableLiveData<List<SimpleContact>>
    ) : Observer<List<SimpleContact>> {
        override fun onChanged(value: List<SimpleContact>?) {
            target.value = value
        }
    }

    /**
     * A suspend block passed to launch; builds a centred short Toast.
     */
    private class ShowToastAction(
        private val view: View,
        private val message: String
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val toast = Toast.makeText(view.context, message, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                val toastView = toast.view
                // Tints the toast background with a fixed colour. Any exception here or in
                // makeText is logged rather than thrown.
                toastView.background.setColorFilter(Color.parseColor("#3BD4AE"), PorterDuff.Mode.MULTIPLY)
                toast.show()

            } catch (e: Exception) {
                Log.e("Error Showing Dialog", e.toString())
            }
        }
    }

    /**
     * Inner so its Delete listener can call the view model's deleteGroup.
     */
    private inner class ConfirmDeleteAction(
        private val view: View
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                AlertDialog.Builder(view.context).apply {
                    setTitle("Are you sure you would like to delete this group?")
                    setPositiveButton("Delete", DeleteClickListener())
                    setNeutralButton("Cancel", CancelClickListener)
                    create().apply {
                        show()
                        // getButton is called after show() because the dialog's buttons are set up
                        // only once it is shown.
                        getButton(AlertDialog.BUTTON_POSITIVE).apply {
                            setTextColor(Color.WHITE)
                            setBackgroundColor(view.context.resources.getColor(R.color.material_red_500))
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("Error", e.toString())
            }
        }

        /**
         * Inner so it can use the outer action's view for the toast and navigation.
         */
        private inner class DeleteClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // deleteGroup starts its own coroutine, so the dialog closes and the screen
                // navigates up without waiting for the server.
                deleteGroup()
                dialog.dismiss()
                showSnackbar(view, "Group Deleted")
                Navigation.findNavController(view).navigateUp()
            }
        }
    }


    /**
     * Stateless, so one shared instance serves every dialog.
     */
    private object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
