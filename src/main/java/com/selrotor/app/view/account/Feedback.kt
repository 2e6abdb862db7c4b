package com.selrotor.app.view.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selrotor.app.R
import com.selrotor.app.databinding.FeedbackBinding
import com.selrotor.app.viewmodel.account.FeedbackViewModel
import com.selrotor.app.viewmodel.account.ProfileViewModelFactory as FeedbackViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Send feedback: a text and a send button.
 */
class Feedback : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: FeedbackViewModelFactory by instance()

    private lateinit var viewModel: FeedbackViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java)
        val binding: FeedbackBinding = DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }
}
