/*
 * Shows one contact group from the group id in the fragment arguments, and lets the user rename
 * it, add contacts from a multi-choice list and remove members by tapping them. The view model's
 * LiveData drives the screen: selectedGroup is turned into SimpleContact items, groupContacts
 * fills both member lists, and contactItems is sorted and grouped into the add list. shownContacts
 * keeps the row order of the add list so row positions can be turned back into contactItems
 * indexes. The edit and update menu actions switch editMode between 0 and 1 and swap which lists
 * are visible, while a text watcher shows the update item only when the name really changed. The
 * menu fields are assigned in onCreateOptionsMenu, so the click and text handlers that use them
 * depend on the menu having been created first.
 */
package com.selrotor.app.view.contacts

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.selrotor.app.R
import com.selrotor.app.data.response.handleError
import com.selrotor.app.databinding.ListScreenBinding
import com.selrotor.app.model.SimpleContact
import com.selrotor.app.viewmodel.contacts.GroupDetailViewModel
import com.selrotor.app.viewmodel.contacts.ShowToastCoroutine
import io.noties.markwon.Markwon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class GroupDetail : Fragment(), KodeinAware, CoroutineScope {


    override val kodein by kodein()
    private val viewModelFactory: GroupDetailViewModelFactory by instance()
    /**
     * Coroutines run on the main thread so they can touch views, and SupervisorJob keeps one
     * failed child from cancelling the others; the job is cancelled in onDestroy.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    private lateinit var viewModel: GroupDetailViewModel
    /**
     * Assigned only in onCreateOptionsMenu; reading any of the three menu fields before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var menudelete: MenuItem
    private lateinit var menuedit: MenuItem
    private lateinit var menuupdate: MenuItem
    /**
     * Name text captured when editing starts and again after an update; the text watcher compares
     * the field against it.
     */
    private var originalName: String = ""
    /**
     * 0 means view mode and 1 means edit mode; the text watcher acts only in mode 1.
     */
    private var editMode = 0
    /**
     * Holds the contacts in the same order as the rows of addContactsList, so row i is
     * shownContacts[i]; it is rebuilt whenever contactItems changes.
     */
    private var shownContacts: List<SimpleContact> = emptyList()

    private fun launchShowToast(view: View, message: String) = launch(block = ShowToastCoroutine(view, message))

    /**
     * Maps each group entry to a SimpleContact and drops entries with no full-contact id through
     * return@mapNotNull; a null group changes nothing.
     */
    private fun observeViewModel(binding: ListScreenBinding) {
        viewModel.selectedGroup.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    binding.viewModel?.updateContacts(
                        ArrayList(
                            it.contacts.orEmpty().mapNotNull {
                                SimpleContact(
                                    id = it?.fragments?.fullContact?.id ?: return@mapNotNull null,
                                    firstName = it?.fragments?.fullContact?.firstName,
                                    lastName = it?.fragments?.fullContact?.lastName,
                                    __typename = it.fragments.fullContact.__typename,
                                )
                            }
                        )
                    )
                }

            }
        )
    }

    private fun renderMarkdown(binding: ListScreenBinding, content: String) {

        val builder = Markwon
            .create(requireContext())
        builder.setMarkdown(binding.searchField, content)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset here so that a recreated view always starts outside edit mode.
        editMode = 0
        // Without this, onCreateOptionsMenu is not called and the menu fields are never assigned.
        setHasOptionsMenu(true)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(GroupDetailViewModel::class.java)

        val binding = DataBindingUtil.inflate<ListScreenBinding>(
            inflater,
            R.layout.group_detail_fragment,
            container,
            false
        )

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Starts loading the group named in the navigation arguments; with no arguments nothing is
        // loaded. onResume repeats this, so the first start loads the group twice.
        arguments?.let { GroupDetailArgs.fromBundle(it) }
            ?.let { viewModel.loadGroup(it.groupId) }



        observeViewModel(binding)

        // The group's members: listed, and in edit mode listed again where a tap takes one out of the group
        val removalList = binding.root.findViewById<ListView>(R.id.deleteContacts)
        // Both adapters are built from one names list, so a row position in either list is also an
        // index into groupContacts.value.
        viewModel.groupContacts.observe(viewLifecycleOwner, Observer<List<SimpleContact>> { members ->
            val names = members.map { "${it.firstName} ${it.lastName}" }
            binding.secondList.adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, names)
            removalList.adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, names)
        })
        // Tapping row 2 calls deleteContact(groupContacts[2].id, groupId); nothing happens while
        // the selected group or its id is null.
        removalList.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            viewModel.selectedGroup.value?.id?.let { viewModel.deleteContact(viewModel.groupContacts.value!![i].id, it) }
        }

        var cv = binding.addContactsList
        // Multiple-choice mode keeps a checked state per row, which the click listener reads.
        cv.choiceMode = ListView.CHOICE_MODE_MULTIPLE


        // Copies allContacts once; later changes to allContacts do not reach contactItems through
        // this fragment.
        viewModel.contactItems.setValue(viewModel.allContacts.value)



        // compareBy puts null first names ahead of all others, and groupBy keeps keys in
        // first-seen order, so the final order can differ from the sort. For example, sorted
        // (null,Brown), ("",Adams), Alan, Bob gets the keys B, A, A, B and is shown as Brown, Bob,
        // Adams, Alan. A contact with no first or last name gets the key "NULL".
        viewModel.contactItems.observe(viewLifecycleOwner, Observer<List<SimpleContact>> {
            // Sort contacts by first name ascending
            val sorted = it.sortedWith(compareBy { contact -> contact.firstName })

            // Create map from letter to names
            // E.g. A -> (Alan,Alex,Amy), B -> (Bart,Bill,Bob), etc
            val sectionMap = sorted.groupBy { char ->
                if (char.firstName.isNullOrEmpty()) char.lastName?.firstOrNull().toString()
                    .toUpperCase(Locale.ROOT) else char.firstName?.first().toString()
                    .toUpperCase(Locale.ROOT)
            }


            // Flattened from the same map as the row labels, so indexes stay aligned with the
            // adapter rows.
            shownContacts = sectionMap.values.flatten()
            // A missing name part appears as the text "null" in the label.
            val sectioned = sectionMap.flatMap { (_, names) -> names.map { "${it.firstName} ${it.lastName}" } }
            // Arrange into data structure for list view


            cv.adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_multiple_choice, sectioned)

        })

        // ListView has already toggled the check state when this runs, so isItemChecked gives the
        // new state. indexOf turns the row's contact into its first equal position in
        // contactItems.
        binding.addContactsList.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            if ( binding.addContactsList.isItemChecked(i) ) {
                viewModel.selectContact(viewModel.contactItems.value!!.indexOf(shownContacts[i]))
            } else {
                viewModel.deselectContact(viewModel.contactItems.value!!.indexOf(shownContacts[i]))
            }
        }

        // Switches to the add-contacts view, shows the update item and pre-checks the rows of
        // current members; this needs the menu to have been created.
        binding.primaryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireView().findViewById<ListView>(R.id.groupContacts).visibility = GONE
                requireView().findViewById<ListView>(R.id.addContactsList).visibility = VISIBLE
                requireView().findViewById<ListView>(R.id.deleteContacts).visibility = GONE
                requireView().findViewById<Button>(R.id.add_contacts_btn).visibility = GONE

                menuupdate.isVisible = true
                val contactsInGroup = viewModel.selectedGroup.value?.contacts?.map { it?.fragments?.fullContact?.id }

                (viewModel.selectContacts as MutableLiveData<List<SimpleContact>>).value = viewModel.contactItems.value?.filter{
                    it.id in (contactsInGroup?: emptyList())
                }

                // With member ids {7} and shownContacts ids [3,7,9], only row 1 is checked.
                // setItemChecked does not fire the click listener, so selectContact is not called
                // for these rows.
                val contactIndexesInGroup = shownContacts
                    ?.map { it.id }
                    ?.withIndex()
                    ?.filter { it.value in (contactsInGroup ?: emptyList() ) }
                    ?.map { it.index }

                contactIndexesInGroup?.forEach { binding.addContactsList.setItemChecked(it, true) }

            }

        })


        return binding.root
    }

    /**
     * Hides the soft keyboard attached to the given view's window, with no extra flags.
     */
    fun Context.hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * The menu items are looked up after inflation; only from this point can the lateinit menu
     * fields be used.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        inflater.inflate(R.menu.contact_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

        menuupdate = menu.findItem(R.id.update_contact)
        menuedit = menu.findItem(R.id.edit_contact)
        menudelete = menu.findItem(R.id.delete_contact)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the SupervisorJob cancels every coroutine launched in this scope, and later
        // launches in it are cancelled at once.
        coroutineContext[Job]!!.cancel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resizes the layout above the keyboard while the group name is edited.
        getActivity()?.getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        requireView().findViewById<EditText>(R.id.name_group).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            // Later checks override earlier ones. With originalName "Team", "Teams" (5 characters)
            // and "Tea" (3) show the update item, "Team" hides it and an empty field hides it. A
            // different name of the same length, such as "Tern", leaves the visibility as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editMode === 1) {
                    if ((requireView().findViewById<EditText>(R.id.name_group).text?.trim()?.length ?: throw java.lang.NullPointerException()) > originalName.length) {
                        menuupdate.isVisible = true
                    }
                    if ((requireView().findViewById<EditText>(R.id.name_group).text?.trim()?.length ?: throw java.lang.NullPointerException()) < originalName.length && (requireView().findViewById<EditText>(R.id.name_group).text?.trim()?.length ?: throw java.lang.NullPointerException()) >= 1) {
                        menuupdate.isVisible = true
                    }
                    if ((requireView().findViewById<EditText>(R.id.name_group).text?.trim()).toString() == originalName) {
                        menuupdate.isVisible = false
                    }
                    if ((requireView().findViewById<EditText>(R.id.name_group).text?.trim()?.length ?: throw java.lang.NullPointerException()) < 1) {
                        menuupdate.isVisible = false
                    }
                }
            }
        })
    }

    /**
     * Does nothing unless both the fragment's view and its activity exist.
     */
    fun Fragment.hideKeyboard() {
        view?.let { v ->
            activity?.let { activity ->
                activity.hideKeyboard(v)
            }
        }
    }

    /**
     * Every handled item returns true; other ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            R.id.delete_contact -> { view?.let { viewModel.saveGroup(it) }
                true
            }
            // Enters edit mode and records the current name as the baseline for the text watcher.
            // Any failure is passed to handleError, and the item still counts as handled.
            R.id.edit_contact -> {
                try {
                    requireView().findViewById<Button>(R.id.add_contacts_btn).visibility = VISIBLE
                    requireView().findViewById<EditText>(R.id.name_group).isEnabled = true
                    menudelete.isVisible = false
                    menuedit.isVisible = false
                    requireView().findViewById<ListView>(R.id.groupContacts).visibility = GONE
                    requireView().findViewById<ListView>(R.id.deleteContacts).visibility = VISIBLE
                    originalName = requireView().findViewById<EditText>(R.id.name_group).text.toString()
                    editMode = 1
                } catch (e: Exception) {
                    handleError(e)
                }

                true

            }
            // groupName is set before updateGroupAllFunctions so the view model uses the new name;
            // the view-mode layout is then restored and the baseline name reset.
            R.id.update_contact -> {

                viewModel.groupName.value = requireView().findViewById<EditText>(R.id.name_group).text.toString()
                view?.let { viewModel.updateGroupAllFunctions(it) }
                requireView().findViewById<Button>(R.id.add_contacts_btn).visibility = GONE
                requireView().findViewById<EditText>(R.id.name_group).isEnabled = false
                menudelete.isVisible = true
                menuedit.isVisible = true
                menuupdate.isVisible = false
                requireView().findViewById<ListView>(R.id.groupContacts).visibility = VISIBLE
                requireView().findViewById<ListView>(R.id.deleteContacts).visibility = GONE
                requireView().findViewById<ListView>(R.id.addContactsList).visibility = GONE
                originalName = requireView().findViewById<EditText>(R.id.name_group).text.toString()
                editMode = 0

                hideKeyboard()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Reloads the group every time the fragment resumes, so returning from another screen
     * refreshes it.
     */
    override fun onResume() {
        arguments?.let { GroupDetailArgs.fromBundle(it) }
            ?.let { viewModel.loadGroup(it.groupId) }
        super.onResume()
    }

    companion object

}
