package com.selrotor.app.view.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selrotor.app.R
import com.selrotor.app.allcontacts.ArrowMenuAdapter
import com.selrotor.app.databinding.ListDialogBaseBinding as ProfileFragmentBinding
import com.selrotor.app.menu.ListViewUtils
import com.selrotor.app.menu.MenuItem2
import com.selrotor.app.viewmodel.account.ProfileViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The profile tab: my name, the account menu (profile, password, feedback, settings, restore purchases,
 * terms), mentor upgrade, legacy-account transfer and log out.
 */
class Profile : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: ProfileContentViewModelFactory by instance()

    private lateinit var viewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        val binding: ProfileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val items = arrayListOf(
            MenuItem2("My Profile", R.drawable.ic_intro_icon, "userProfile"),
            MenuItem2("Change Password", R.drawable.ic_intro_icon, "updatePassword"),
            MenuItem2("Send Feedback", R.drawable.ic_intro_icon, "feedback"),
            MenuItem2("Settings", R.drawable.ic_intro_icon, "settings"),
            MenuItem2("Restore Purchases", R.drawable.ic_intro_icon, "restore"),
            MenuItem2("Terms of Use", R.drawable.ic_intro_icon, "terms")
        )
        binding.listView.adapter = ArrowMenuAdapter(requireContext(), items)
        binding.listView.onItemClickListener = AdapterView.OnItemClickListener { _, view, position, _ ->
            when (items[position].direction) {
                "userProfile" -> findNavController().navigate(ProfileNavActions.actionToUserProfile())
                "updatePassword" -> findNavController().navigate(ProfileNavActions.actionToUpdatePassword())
                "feedback" -> findNavController().navigate(ProfileNavActions.actionToFeedback())
                "settings" -> findNavController().navigate(ProfileNavActions.actionToSettings())
                "restore" -> viewModel.restore()
                "terms" -> viewModel.showWebDialog(view, "https://app.example/terms-of-use")
            }
        }
        ListViewUtils.setListViewHeightBasedOnChildren(binding.listView)
        return binding.root
    }
}
