package com.selrotor.app.view.contacts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrotor.app.R
import com.selrotor.app.allcontacts.ContactsAdapter
import com.selrotor.app.base.BaseCoroutineFragment
import com.selrotor.app.util.BindingAdapters
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.databinding.SearchListBinding
import com.selrotor.app.model.SimpleContact
import com.selrotor.app.viewmodel.contacts.ContactsViewModel
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

// "All contacts" tab of Contacts: the A-Z contact list with search and paging
class AllContactsFragment : BaseCoroutineFragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: ManualContactsViewModelFactory by instance()
    private val profileRepository: ProfileRepository by instance()
    private val contactsRepository: ContactsRepository by instance()

    private lateinit var contactsViewModel: ContactsViewModel
    private val contactsAdapter = ContactsAdapter()
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contactsViewModel = ViewModelProvider(this, viewModelFactory).get(ContactsViewModel::class.java)
        val binding: SearchListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.all_contacts_fragments,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.setViewModel(contactsViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = contactsAdapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        contactsViewModel.contacts.observe(viewLifecycleOwner, Observer<List<SimpleContact>> {
            if (binding.searchView.query.isNullOrEmpty()) contactsAdapter.addHeaderAndSumbitList(it)
        })
        contactsViewModel.filteredContacts.observe(viewLifecycleOwner, Observer<List<SimpleContact>> {
            if (!binding.searchView.query.isNullOrEmpty()) contactsAdapter.addHeaderAndSumbitList(it)
        })

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                view?.let { BindingAdapters.hideKeyboard(it) }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrEmpty()) {
                    contactsAdapter.addHeaderAndSumbitList(contactsViewModel.contacts.value)
                } else {
                    contactsViewModel.filterContacts(newText)
                }
                return true
            }
        })

        // Reached the bottom of the list: load the next page of contacts
        val listener = ViewTreeObserver.OnScrollChangedListener {
            if (!binding.recyclerView.canScrollVertically(1)) {
                launch {
                    try {
                        contactsRepository.addPage(profileRepository.profileId.value, false)
                    } catch (exception: Exception) {
                        Log.e("New Page Error:", "${exception.message}")
                    }
                }
            }
        }
        binding.recyclerView.viewTreeObserver.addOnScrollChangedListener(listener)
        scrollListener = listener

        return binding.root
    }

    override fun onDestroyView() {
        scrollListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollListener = null
        super.onDestroyView()
    }
}
