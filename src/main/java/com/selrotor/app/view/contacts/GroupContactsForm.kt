/*
 * Fragment for editing a contact group. It shows the view model's contacts as a multi-choice
 * checklist, sorted and sectioned by initial, and mirrors each check or uncheck into the view
 * model's selection. When the list is scrolled to its end, it asks the contacts repository for
 * another page. An update menu item appears only while the group name has non-blank text, and
 * choosing it pushes the name to the view model and calls updateGroup. The observer rebuilds
 * shownContacts, which maps list positions to contacts, and the click listener reads it.
 */
package com.selrotor.app.view.contacts

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selrotor.app.R
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.databinding.GroupContactsBinding as GroupContactsFormFragmentBinding
import com.selrotor.app.model.SimpleContact
import com.selrotor.app.viewmodel.contacts.ContactViewModel as GroupContactsFormViewModel
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class GroupContactsForm : Fragment(), KodeinAware, CoroutineScope {

    private lateinit var menuupdate: MenuItem
    private lateinit var viewModelGroup: GroupContactsFormViewModel
    private var shownContacts: List<SimpleContact> = emptyList()
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * SupervisorJob keeps one failed page load from cancelling later coroutines launched in this
     * scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob(null)
    override val kodein by closestKodein()

    private val viewModelFactory: GroupContactsViewModelFactory by instance()
    private val profileRepository: ProfileRepository by instance()
    private val contactsRepository: ContactsRepository by instance()
    /**
     * Looks the view up on every access, so it throws if read before onCreateView returns or after
     * the view is destroyed.
     */
    private val group_name: android.widget.EditText get() = requireView().findViewById(R.id.group_name)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu is never called, and menuupdate stays uninitialised.
        setHasOptionsMenu(true)

        this.viewModelGroup = ViewModelProvider(this, viewModelFactory).get(GroupContactsFormViewModel::class.java)

        val binding = DataBindingUtil.inflate<GroupContactsFormFragmentBinding>(
            inflater,
            R.layout.group_contacts_form_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModelGroup

        binding.checkboxesContacts.choiceMode = ListView.CHOICE_MODE_MULTIPLE

        // Seeds the displayed list with every known contact before observing, so the first
        // emission fills the checklist.
        this.viewModelGroup.contacts.value = this.viewModelGroup.allContacts.value
        this.viewModelGroup.contacts.observe(viewLifecycleOwner,
            object: Observer<List<SimpleContact>> {
                override fun onChanged(contacts: List<SimpleContact>) {

                    val sortedContacts = contacts.sortedWith(ContactNameComparator())

                    // Group by the upper-cased initial of the first name, or of the last name when there is none
                    val sectionedContacts = sortedContacts.groupBy { c ->
                        when (c.firstName.isNullOrEmpty()) {
                            true -> c.lastName?.firstOrNull().toString()
                            else -> c.firstName.first().toString()
                        }.toUpperCase(Locale.ROOT)
                    }

                    // Position i in the list widget corresponds to shownContacts[i], because
                    // listItems is built from the same groups in the same order.
                    shownContacts = sectionedContacts.values.flatten()
                    val listItems = mutableListOf<String>()
                    sectionedContacts.values.forEach { contacts ->
                        listItems.addAll(contacts.map { c -> "${c.firstName} ${c.lastName}" })
                    }

                    // A fresh adapter is set on every emission, which resets the widget's checked
                    // states, so the steps below restore them.
                    binding.checkboxesContacts.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_list_item_multiple_choice,
                        listItems
                    )

                    // Converts each selected contact into its position in the displayed order by
                    // matching ids.
                    val indexes = this@GroupContactsForm.viewModelGroup.selectContacts.value!!.map { c->
                        shownContacts.indexOfFirst {
                            c.id == it.id
                        }
                    }
                    indexes.forEach {
                        binding.checkboxesContacts.setItemChecked(it, true)
                    }
                }
        })

        binding.checkboxesContacts.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                if (binding.checkboxesContacts.isItemChecked(position)) {
                    // The view model selects by index into the unsorted contacts list, so the
                    // displayed position is translated. For example, if position 0 shows the
                    // contact stored at contacts[3], selectContact(3) is called.
                    this.viewModelGroup.selectContact(viewModelGroup.contacts.value!!.indexOf(shownContacts[position]))
                }
                else {
                    this.viewModelGroup.unselectContact(viewModelGroup.contacts.value!!.indexOf(shownContacts[position]))
                }
            }

        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            // canScrollVertically(1) is false once the list cannot move further down, meaning its
            // last row is visible.
            val reachedEnd: Boolean = !(binding.checkboxesContacts.canScrollVertically(1))
            if (reachedEnd) {
                // Each scroll event while at the bottom launches its own request. Failures,
                // including Errors, are only logged, so the fragment keeps running.
                launch {
                    try {
                        val profileRepository: ProfileRepository = profileRepository
                        val contactRepository: ContactsRepository = contactsRepository

                        val profileId = profileRepository.profileId.value
                        contactRepository.addPage(profileId, false)
                    } catch (e: Exception) {
                        Log.e("New Page Error:", e.message.toString())
                    } catch (e: Error) {
                        Log.e("New Page Error:", e.message.toString())
                    }
                }
            }
        }
        binding.checkboxesContacts.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        return binding.root
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing when the fragment has no view or is not attached to an activity.
     */
    fun Fragment.hideKeyboard() {
        view?.let {
            activity?.hideKeyboard(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.contact_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // Kept in a field so the name watcher can show this item later. All three items start
        // hidden.
        menuupdate = menu.findItem(R.id.update_contact)
        menuupdate.isVisible = false

        val editContactMenuItem = menu.findItem(R.id.edit_contact)
        editContactMenuItem.isVisible = false

        val deleteContactMenuItem = menu.findItem(R.id.delete_contact)
        deleteContactMenuItem.isVisible = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        group_name.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
                // Relies on menuupdate being set by onCreateOptionsMenu. A name of only spaces
                // trims to length 0 and keeps the item hidden.
                menuupdate.isVisible = group_name.text.trim().length != 0
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.update_contact -> {
                // The name is copied into the view model first, so updateGroup reads the text
                // currently in the field.
                viewModelGroup.groupName.value = group_name.text.toString()
                view?.let { viewModelGroup.updateGroup(it) }
                hideKeyboard()

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        scrollListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        super.onDestroyView()
    }

    companion object GroupContactsFormCompanion
}
