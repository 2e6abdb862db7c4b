package com.selrotor.app.view.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selrotor.app.R
import com.selrotor.app.databinding.ContactItemBinding as MentorProfileFragmentBinding
import com.selrotor.app.viewmodel.account.MentorProfileViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * My mentor's profile: name, phone (call or text), email and bio.
 */
class MentorProfile : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: ProfileViewModelFactory by instance()

    private lateinit var viewModel: MentorProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MentorProfileViewModel::class.java)
        val binding: MentorProfileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.mentor__profile_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setObservableValue(viewModel)
        return binding.root
    }
}
