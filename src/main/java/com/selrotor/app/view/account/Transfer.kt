package com.selrotor.app.view.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selrotor.app.R
import com.selrotor.app.databinding.TransferDialogBinding as TransferFragmentBinding
import com.selrotor.app.viewmodel.account.TransferViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Transfer a legacy account: its email and password move its data onto this account.
 */
class Transfer : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: ProfileContactsViewModelFactory by instance()

    private lateinit var viewModel: TransferViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(TransferViewModel::class.java)
        val binding: TransferFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.transfer_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        viewModel.activity = activity
        return binding.root
    }

    // Leaving the screen (after a transfer the legacy subscription may have come over): re-check the mentor entitlement
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.checkEntitlement()
    }
}
