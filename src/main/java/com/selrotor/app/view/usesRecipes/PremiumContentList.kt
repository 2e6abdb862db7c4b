package com.selrotor.app.view.usesRecipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrotor.app.PremiumContentQuery
import com.selrotor.app.R
import com.selrotor.app.allcontacts.PremiumContentAdapter
import com.selrotor.app.databinding.PremiumContentBinding
import com.selrotor.app.viewmodel.usesRecipes.PremiumContentListViewModel
import com.selrotor.app.viewmodel.usesRecipes.UsesViewModelFactory as PremiumContentListViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The premium uses of one premium provider (arg `id`); a tap opens the use's premium recipes.
 */
class PremiumContentList : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: PremiumContentListViewModelFactory by instance()

    private lateinit var viewModel: PremiumContentListViewModel
    private val premiumContentAdapter = PremiumContentAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(PremiumContentListViewModel::class.java)
        val binding: PremiumContentBinding = DataBindingUtil.inflate(inflater, R.layout.premium_content_list_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.premiumList.layoutManager = LinearLayoutManager(context)
        binding.premiumList.adapter = premiumContentAdapter
        viewModel.premiumUses.observe(viewLifecycleOwner, Observer<List<PremiumContentQuery.Premiumuse>> {
            premiumContentAdapter.setItems(it)
        })
        viewModel.loadPremiumUses(requireArguments().getString("id")!!)
        return binding.root
    }
}
