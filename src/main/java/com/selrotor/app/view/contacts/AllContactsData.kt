/*
 * Shows one contact's details and lets the user edit and save them. Each emission of the view
 * model's contact data rebuilds read-only rows for phones, emails and addresses. Those rows are
 * also kept in three field lists, and the click listeners append blank rows to the same lists. The
 * edit menu action unlocks every tracked row. The update action copies the text of every tracked
 * row back into the view model, calls update, then clears the lists until the next emission
 * rebuilds them. Menu items are looked up in onCreateOptionsMenu, so the menu must exist before
 * any edit, update or save runs.
 */
package com.selrotor.app.view.contacts

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrotor.app.R
import com.selrotor.app.allcontacts.NotesAdapter
import com.selrotor.app.data.response.handleError
import com.selrotor.app.databinding.ProductContactBaseBinding
import com.selrotor.app.viewmodel.contacts.AllContactsDataViewModel
import io.noties.markwon.Markwon
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Contact detail screen with a read-only mode and an edit mode, switched by the options menu.
 */
class AllContactsData : Fragment(), KodeinAware {

    private lateinit var viewModel: AllContactsDataViewModel
    /**
     * Assigned only in onCreateOptionsMenu; reading these earlier throws because they are
     * lateinit.
     */
    private lateinit var menuupdate: MenuItem
    private lateinit var menuedit: MenuItem
    private lateinit var menudelete: MenuItem
    /**
     * The EditTexts currently shown for each section, in display order; saveContact maps them to
     * strings in this same order.
     */
    private val phoneFields = ArrayList<EditText>()
    private val emailFields = ArrayList<EditText>()
    private val addressFields = ArrayList<EditText>()
    private val layoutId = R.layout.all_contacts_data
    override val kodein: Kodein by kodein()

    /**
     * Supplied by Kodein through the kodein property above, so it is only usable once the fragment
     * can reach its context.
     */
    private val viewModelFactory: AllContactsViewModelFactory by instance()


    /**
     * Registered with viewLifecycleOwner, so emissions arrive only while the view exists, which
     * makes the requireView calls inside valid.
     */
    private fun observeContact(binding:ProductContactBaseBinding) {
        viewModel.contactData.observe(viewLifecycleOwner, Observer {

            // Every emission puts the screen back into read-only mode, even when edit mode was
            // active.
            requireView().findViewById<EditText>(R.id.edit_name).isEnabled = false
            requireView().findViewById<EditText>(R.id.edit_lastname).isEnabled = false

            requireView().findViewById<LinearLayout>(R.id.linear_add_note).visibility = View.VISIBLE
            binding.linearAddPhone.visibility = View.GONE
            binding.linearAddEmail.visibility = View.GONE
            binding.linearAddAddress.visibility = View.GONE

            requireView().findViewById<EditText>(R.id.edit_name).setBackgroundResource(android.R.color.transparent)
            requireView().findViewById<EditText>(R.id.edit_lastname).setBackgroundResource(android.R.color.transparent)

            // Any exception while reading the nested contact fragments or building rows goes to
            // handleError, leaving whatever rows were already rebuilt.
            try {

                it.fragments.fullContact.apply {

                    //Update notes
                    this.id.let {
                        // Renders the contact's id through Markwon into binding.phoneInput.
                        renderMarkdown(binding, it)
                    }


                    // Phone numbers
                    this.phones?.filterNotNull()?.map { it.id }?.let { phoneIds ->
                        phoneIds.forEach { viewModel.phoneIds.value = phoneIds }
                    }
                    // Null entries are dropped and a null list gives no rows. For example, phones
                    // [A, null, B] produce two disabled EditTexts with A's and B's numbers.
                    val phoneViews = this.phones?.filterNotNull()?.map {
                        EditText(requireContext()).apply {
                            this.setText(it.number)
                            // setWidth is in pixels, so rows are a fixed 600 px wide whatever the
                            // screen density.
                            this.width = 600
                            this.setBackgroundResource(android.R.color.transparent)
                            // The section icon is shown only when at least one phone row is built;
                            // nothing here hides it again.
                            requireView().findViewById<ImageView>(R.id.imageView24)?.visibility = View.VISIBLE

                            this.isEnabled = false

                        }
                    } ?: listOf()
                    // Removing old rows and clearing the list first keeps repeated emissions from
                    // stacking duplicate rows. Phone rows are placed in addressesTable.
                    binding.addressesTable.removeAllViews()
                    phoneFields.clear()
                    phoneViews.forEach { phone ->
                        phoneFields.add(phone)
                        binding.addressesTable.addView(phone)
                    }

                    // Emails
                    this.emails?.filterNotNull()?.map { it.id }?.let { emailIds ->
                        emailIds.forEach { viewModel.emails.value = emailIds }
                    }
                    val emailViews = this.emails?.filterNotNull()?.map {
                        EditText(requireContext()).apply {
                            this.setBackgroundResource(android.R.color.transparent) // transparent background for edit text
                            this.width = 600
                            this.setText(it.email)
                            requireView().findViewById<ImageView>(R.id.imageView25)?.visibility = View.VISIBLE
                            this.isEnabled = false
                        }

                    } ?: listOf()
                    binding.emailsTable.removeAllViews()
                    emailFields.clear()
                    emailViews.forEach { email ->
                        emailFields.add(email)
                        binding.emailsTable.addView(email)
                    }

                    // Addresses
                    this.addresses?.filterNotNull()?.map { it.id }?.let { addressIds ->
                        addressIds.forEach { viewModel.addressIds.value = addressIds }
                    }
                    val addressViews = this.addresses?.filterNotNull()?.map {
                        EditText(requireContext()).apply {
                            this.setBackgroundResource(android.R.color.transparent) // transparent background for edit text
                            this.setText(it.address)
                            this.width = 600
                            requireView().findViewById<ImageView>(R.id.imageView26)?.visibility = View.VISIBLE

                            this.isEnabled = false
                        }

                    } ?: listOf()
                    // Address rows are placed in phonesTable, the same container the titleText
                    // listener appends to.
                    binding.phonesTable.removeAllViews()
                    addressFields.clear()
                    addressViews.forEach { address ->
                        addressFields.add(address)
                        binding.phonesTable.addView(address)
                    }

                    // Notes
                    this.notes?.filterNotNull()?.map { it.id }?.let { noteIds ->
                        noteIds.forEach { viewModel.noteIds.value = noteIds }
                    }


                }

            }catch (e:Exception){
                handleError(e)
            }

        })
    }

    /**
     * Builds a new Markwon instance on every call and replaces the target view's text with the
     * rendered markdown.
     */
    private fun renderMarkdown(binding: ProductContactBaseBinding,text: String){
        val markwon: Markwon = Markwon.create(this.requireContext())
        markwon.setMarkdown(binding.phoneInput, text)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Without this the fragment's onCreateOptionsMenu is never called and the lateinit menu
        // items stay unset.
        setHasOptionsMenu(true)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // stays alive.
        viewModel = ViewModelProvider(this,viewModelFactory).get(AllContactsDataViewModel::class.java)
        val binding = DataBindingUtil.inflate<ProductContactBaseBinding>(
            inflater,
            layoutId,
            container,
            false
        )
        // Needed for LiveData expressions in the layout to update the bound views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // With no arguments nothing is loaded and both observers wait for data from elsewhere.
        arguments?.let {
            val args = AllContactsDataArgs.fromBundle(it)
            viewModel.loadContact(args.contactId)
        }

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        observeContact(binding)

        // set the adapter and layouts
        val notesAdapter = NotesAdapter(listOf(),viewModel)
        binding.notesRv.adapter = notesAdapter
        binding.notesRv.layoutManager = LinearLayoutManager(context)

        viewModel.contactData.observe(viewLifecycleOwner, ContactsListObserver(notesAdapter))

        // Initial read-only state before the first emission; the observer repeats this on every
        // update.
        binding.linearAddPhone.visibility = View.GONE
        binding.linearAddEmail.visibility = View.GONE
        binding.linearAddAddress.visibility = View.GONE

        // Appends a blank, enabled phone row so it is picked up by saveContact; it is never
        // removed if the user leaves without saving.
        binding.summaryText.setOnClickListener {
            val textView =  EditText(requireContext()).apply {
                this.setText("")
                this.width = 600
                this.setHint(R.string.contact_phone_hint)
            }
            binding.addressesTable.addView(textView)
            phoneFields.add(textView)
        }

        binding.subtitleText.setOnClickListener {
            val emailView = EditText(requireContext()).apply {
                this.setText("")
                this.width = 600
                this.setHint(R.string.contact_email_hint)
            }
            binding.emailsTable.addView(emailView)
            emailFields.add(emailView)
        }

        binding.titleText.setOnClickListener {
            val addressView = EditText(requireContext()).apply {
                this.setText("")
                this.width = 600
                this.setHint(R.string.contact_address_hint)
            }
            binding.phonesTable.addView(addressView)
            addressFields.add(addressView)
        }

        // Sends the note text as typed, including an empty string, then clears the input.
        binding.detailText.setOnClickListener {
            with(binding.noteToAdd) {
                viewModel.onCreateNote(text.toString())

                this.setText("")
            }
        }

        return binding.root
    }

    /**
     * Hides the soft keyboard for the window that owns the given view; flags 0 means no extra hide
     * conditions.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Stores the three actions so edit and save can swap which ones are visible.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.contact_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        menuupdate = menu.findItem(R.id.update_contact)
        menuedit = menu.findItem(R.id.edit_contact)
        menudelete = menu.findItem(R.id.delete_contact)
    }

    /**
     * Does nothing if the fragment has no view or is detached from its activity.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
                // Enters edit mode: hides note adding and the note list, shows the add-row
                // controls, unlocks every tracked row plus the name fields, and leaves only the
                // update action visible.
                R.id.edit_contact -> {
                    requireView().findViewById<LinearLayout>(R.id.linear_add_note).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.linear_add_phone).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.linear_add_email).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.linear_add_address).visibility = View.VISIBLE
                    phoneFields.forEach {
                        it.isEnabled = true
                        it.setBackgroundResource(android.R.drawable.edit_text)
                    }
                    addressFields.forEach {
                        it.isEnabled = true
                        it.setBackgroundResource(android.R.drawable.edit_text)
                    }
                    emailFields.forEach {
                        it.isEnabled = true
                        it.setBackgroundResource(android.R.drawable.edit_text)
                    }
                    requireView().findViewById<LinearLayout>(R.id.linear_notes).visibility = View.GONE
                    requireView().findViewById<EditText>(R.id.edit_name).apply {
                        isEnabled = true
                        setBackgroundResource(android.R.drawable.edit_text)
                    }
                    requireView().findViewById<EditText>(R.id.edit_lastname).apply {
                        isEnabled = true
                        setBackgroundResource(android.R.drawable.edit_text)
                    }

                    menuupdate.isVisible = true
                    menuedit.isVisible = false
                    menudelete.isVisible = false
                true
                }

                R.id.update_contact -> {
                    saveContact()
                    true
                }

                // Passes the root view to refreshContacts and reports the item handled even when
                // the view is null.
                R.id.delete_contact -> {
                    view?.let {
                        viewModel.refreshContacts(it)
                    }
                    true
                }

                else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reads the view and the menu items, so it must run after onCreateView and
     * onCreateOptionsMenu.
     */
    fun saveContact(){
        viewModel.apply {
            name.value = requireView().findViewById<EditText>(R.id.edit_name).text.toString()
            lastName.value = requireView().findViewById<EditText>(R.id.edit_lastname).text.toString()
            // Blank rows are kept. For example, rows "123" and "" give phoneNumbers ["123", ""].
            phoneNumbers.value = phoneFields.map { it.text.toString() }
            emailAddresses.value = emailFields.map { it.text.toString() }
            addresses.value = addressFields.map { it.text.toString() }
            // update runs only when the view exists; the notes list is shown again in the same
            // step.
            view?.let{
                viewModel.update(it)
                it.findViewById<LinearLayout>(R.id.linear_notes).visibility = View.VISIBLE
            }
            hideKeyboard()
            menuupdate.isVisible = false
            menuedit.isVisible = true
            menudelete.isVisible = true
            // The rows stay on screen, but the lists are emptied; until the next contact emission
            // rebuilds them, edit mode would unlock nothing and a save would send empty lists.
            addressFields.clear()
            phoneFields.clear()
            emailFields.clear()

        }
    }

    companion object
}
