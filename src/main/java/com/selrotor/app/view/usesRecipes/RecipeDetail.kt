package com.selrotor.app.view.usesRecipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.selrotor.app.R
import com.selrotor.app.allcontacts.TestimonialListAdapter
import com.selrotor.app.databinding.RecipeDetailBinding
import com.selrotor.app.menu.ListViewUtils
import com.selrotor.app.model.FullRecipe
import com.selrotor.app.viewmodel.usesRecipes.RecipeDetailViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * A recipe: its ingredients, instructions and uses, upvote, favourite, share, and its testimonials.
 */
class RecipeDetail : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: RecipeDetailViewModelFactory by instance()

    private lateinit var viewModel: RecipeDetailViewModel
    private lateinit var testimonialsAdapter: TestimonialListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(RecipeDetailViewModel::class.java)
        viewModel.setActivity(activity)
        val binding: RecipeDetailBinding = DataBindingUtil.inflate(inflater, R.layout.recipe_detail_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        testimonialsAdapter = TestimonialListAdapter(emptyList(), viewModel)
        binding.oilsRecycler.layoutManager = LinearLayoutManager(context)
        binding.oilsRecycler.adapter = testimonialsAdapter
        viewModel.recipe.observe(viewLifecycleOwner, Observer<FullRecipe> { showRecipe(binding, it) })
        viewModel.getRecipeDetails(RecipeDetailArgs.fromBundle(requireArguments()).recipeId)
        return binding.root
    }

    private fun showRecipe(binding: RecipeDetailBinding, recipe: FullRecipe) {
        val ingredients = recipe.ingredients.orEmpty().map {
            listOfNotNull(it.quantity, it.unit, it.name).filter { part -> part.isNotEmpty() }.joinToString(" ")
        }
        binding.oilsList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, ingredients)
        ListViewUtils.setListViewHeight(binding.oilsList)
        binding.oilsTitle.text = recipe.instructions
        binding.oilsChipGroup.removeAllViews()
        recipe.uses.orEmpty().forEach { use ->
            binding.oilsChipGroup.addView(Chip(requireContext()).apply { text = use.name })
        }
        val approved = recipe.testimonials.orEmpty().map { it.fragments.fullTestimonial }
        val mine = recipe.myTestimonials.orEmpty().map { it.fragments.fullTestimonial }
        testimonialsAdapter.updateItems((approved + mine).distinctBy { it.id })
    }
}
