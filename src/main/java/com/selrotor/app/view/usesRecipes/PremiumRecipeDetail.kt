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
import com.selrotor.app.GetRecipeQuery
import com.selrotor.app.R
import com.selrotor.app.allcontacts.TestimonialAdapter
import com.selrotor.app.databinding.AbstractRecipeBinding
import com.selrotor.app.viewmodel.usesRecipes.PremiumRecipeDetailViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * A premium recipe (arg `id`): its text, favourite, share and testimonials.
 */
class PremiumRecipeDetail : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: UsesViewModelFactory2 by instance()

    private lateinit var viewModel: PremiumRecipeDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(PremiumRecipeDetailViewModel::class.java)
        val binding: AbstractRecipeBinding = DataBindingUtil.inflate(inflater, R.layout.premium_recipe_detail_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setRecipeViewModel(viewModel)
        val testimonialAdapter = TestimonialAdapter(emptyList(), viewModel)
        binding.recipesRecycler.layoutManager = LinearLayoutManager(context)
        binding.recipesRecycler.adapter = testimonialAdapter
        viewModel.recipeDetail.observe(viewLifecycleOwner, Observer<GetRecipeQuery.Recipe2?> { recipe ->
            testimonialAdapter.updateItems(recipe?.fragments?.fullRecipe?.testimonials.orEmpty().mapNotNull { it?.fragments?.fullTestimonial })
        })
        viewModel.getRecipeDetails(requireArguments().getString("id")!!)
        return binding.root
    }
}
