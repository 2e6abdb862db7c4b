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
import com.selrotor.app.GetPremiumUseRecipesQuery
import com.selrotor.app.R
import com.selrotor.app.allcontacts.PremiumRecipesAdapter
import com.selrotor.app.databinding.ContactListBinding
import com.selrotor.app.viewmodel.usesRecipes.PremiumRecipesViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The recipes of one premium use (arg `id`); a tap opens the premium recipe.
 */
class PremiumRecipes : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: UsesRepositoryViewModelFactory by instance()

    private lateinit var viewModel: PremiumRecipesViewModel
    private val recipesAdapter = PremiumRecipesAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(PremiumRecipesViewModel::class.java)
        val binding: ContactListBinding = DataBindingUtil.inflate(inflater, R.layout.premium_recipes_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = recipesAdapter
        viewModel.premiumRecipes.observe(viewLifecycleOwner, Observer<List<GetPremiumUseRecipesQuery.Recipe2>?> {
            recipesAdapter.setItems(it ?: emptyList())
        })
        viewModel.loadPremiumRecipes(requireArguments().getString("id")!!)
        return binding.root
    }
}
