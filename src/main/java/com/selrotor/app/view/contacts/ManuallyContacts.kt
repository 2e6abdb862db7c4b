package com.selrotor.app.view.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selrotor.app.R
import com.selrotor.app.databinding.ContactFormBinding
import com.selrotor.app.viewmodel.contacts.ContactGroupsViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

// New contact typed in by hand (menu "manually" of Contacts): name, up to three phones, emails and addresses, a note
class ManuallyContacts : Fragment(), KodeinAware {

    override val kodein by closestKodein()
    private val viewModelFactory: ContactGroupsViewModelFactory by instance()

    private lateinit var viewModel: ContactGroupsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactGroupsViewModel::class.java)
        val binding = DataBindingUtil.inflate<ContactFormBinding>(
            inflater,
            R.layout.manually_contacts,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.contact_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.update_contact).isVisible = true
        menu.findItem(R.id.edit_contact).isVisible = false
        menu.findItem(R.id.delete_contact).isVisible = false
    }

    private fun texts(vararg ids: Int) = ids.map { requireView().findViewById<EditText>(it).text.toString() }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.update_contact) {
            viewModel.saveContact(
                requireView(),
                texts(R.id.phone1, R.id.phone2, R.id.phone3),
                texts(R.id.email1, R.id.email2, R.id.email3),
                texts(R.id.address1, R.id.address2, R.id.address3),
                texts(R.id.note1)
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
