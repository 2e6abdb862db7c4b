/*
 * Shows a searchable single-column list of contact groups with header rows and dividers, and
 * requests more groups when the list is scrolled to its bottom. The view model's groups and
 * filteredGroups LiveData both feed the same adapter, so whichever emits last decides what is
 * shown. Each groups emission installs a fresh search listener: an empty query restores that
 * emission's list, and any other query asks the view model to filter, with results arriving
 * through filteredGroups. A view-tree scroll listener hides the keyboard and asks
 * ContactsRepository for the next page.
 */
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
import androidx.recyclerview.widget.GridLayoutManager
import com.selrotor.app.R
import com.selrotor.app.allcontacts.GroupContactsAdapter
import com.selrotor.app.base.BaseCoroutineFragment
import com.selrotor.app.util.BindingAdapters
import com.selrotor.app.util.HeaderItemDecoration
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.databinding.SearchListBinding2 as GroupListFragmentsBinding
import com.selrotor.app.model.FullContactGroup
import com.selrotor.app.viewmodel.contacts.GroupsViewModel as GroupListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class GroupList : BaseCoroutineFragment(), KodeinAware, CoroutineScope {

    /**
     * Coroutines launched from this fragment run on the main thread under this Job.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    override val kodein by closestKodein()
    /**
     * Kodein lazy delegate, resolved on first use in onCreateView, when the fragment is already
     * attached and closestKodein can be found.
     */
    private val viewModelFactory: GroupMembersViewModelFactory by instance()
    private val profileRepository: ProfileRepository by instance<ProfileRepository>()
    private val contactsRepository: ContactsRepository by instance()

    private lateinit var groupViewModel: GroupListViewModel
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    val groupAdapter = GroupContactsAdapter()


    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance survives view recreation.
        groupViewModel = ViewModelProvider(this, viewModelFactory).get(GroupListViewModel::class.java)
        val binding: GroupListFragmentsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.group_list_fragments,
            container,
            false
        )
        // Needed for LiveData expressions in the layout to refresh.
        binding.lifecycleOwner = this
        binding.viewModel = groupViewModel
        binding.rvMyGroups.layoutManager = GridLayoutManager(context, 1)
        binding.rvMyGroups.adapter = groupAdapter
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // recreating the view does not stack them.
        groupViewModel.filteredGroups.observe(viewLifecycleOwner, object : Observer<List<FullContactGroup>>{

            override fun onChanged(filtered: List<FullContactGroup>) {
                groupAdapter.addHeaderAndSumbitList(filtered)
            }

        })
        groupViewModel.groups.observe(viewLifecycleOwner, object : Observer<List<FullContactGroup>> {

            override fun onChanged(groups: List<FullContactGroup>) {
                groupAdapter.addHeaderAndSumbitList(groups)

                // Replaced on every groups emission, so the query listener always restores the
                // latest unfiltered list.
                binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{

                    private var searchJob: Job? = null

                    // Returning false leaves the SearchView's default submit handling in place
                    // after the keyboard is hidden.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        view?.let { BindingAdapters.hideKeyboard(it)}
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Only the newest query proceeds: typing "a" then "ab" cancels the "a"
                        // coroutine if it has not finished.
                        searchJob?.cancel()
                        searchJob = launch(Dispatchers.Main) {

                            // Null or "" skips the view model and shows the list captured from
                            // this groups emission.
                            if (newText.isNullOrEmpty()) {
                                groupAdapter.addHeaderAndSumbitList(groups)
                            } else {

                              try{
                                  // Any result reaches the screen through the filteredGroups
                                  // observer; an exception is only logged.
                                  groupViewModel.filterGroups(newText)

                              }catch (e: Exception){
                                  Log.e("Error", e.toString())
                              }
                           }

                        }
                        return true
                    }
                })
            }
        })

        // Rows whose view type is -1 are treated as headers by this decoration.
        binding.rvMyGroups.addItemDecoration(HeaderItemDecoration(binding.rvMyGroups, true) {
            groupAdapter.getItemViewType(it) == -1
        })

        binding.rvMyGroups.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        val listener = object : ViewTreeObserver.OnScrollChangedListener {

            override fun onScrollChanged() {

                // A non-zero offset means the list is scrolled away from the top, so the keyboard
                // is hidden while the user scrolls.
                if (binding.rvMyGroups.computeVerticalScrollOffset() != 0) {
                    view?.let { BindingAdapters.hideKeyboard(it) }
                }

                // Reached the bottom of the list: load the next page of groups
                if (!binding.rvMyGroups.canScrollVertically(1)) {

                    // Runs in the fragment's main-thread scope; a failed page request is logged
                    // and dropped.
                    launch{
                        try {

                            contactsRepository.addGroupPage(
                                profileRepository.profileId.value,
                                false
                            )
                        } catch (exception: Exception) {
                            Log.e("New Page Error:", "${exception.message}")
                        }
                    }

                }
            }
        }
        // Kept in a field so onDestroyView can reach it.
        scrollListener = listener
        binding.rvMyGroups.viewTreeObserver.addOnScrollChangedListener(listener)

        return binding.root
    }

    override fun onDestroyView() {
        scrollListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        // Dropping the reference releases the listener, which captures the binding.
        scrollListener = null
        super.onDestroyView()
    }

}
