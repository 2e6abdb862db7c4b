package com.selrotor.app.view.usesRecipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selrotor.app.R
import com.selrotor.app.databinding.HighlightRowBinding
import com.selrotor.app.viewmodel.usesRecipes.PremiumProviderPurchaseViewModel
import com.selrotor.app.viewmodel.usesRecipes.UsesUpgradeViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The paywall of a locked premium provider (arg `id`): its image, "Subscribe to …" and the annual price button.
 */
class PremiumProviderPurchase : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: UsesUpgradeViewModelFactory by instance()

    private lateinit var viewModel: PremiumProviderPurchaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(PremiumProviderPurchaseViewModel::class.java)
        val binding: HighlightRowBinding = DataBindingUtil.inflate(inflater, R.layout.premium_provider_purchase, container, false)
        binding.lifecycleOwner = this
        binding.setItem(viewModel)
        viewModel.loadPremiumUse(requireArguments().getString("id")!!)
        return binding.root
    }
}
