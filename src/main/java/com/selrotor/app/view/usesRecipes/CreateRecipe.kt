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
import androidx.navigation.fragment.findNavController
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.R
import com.selrotor.app.data.request.SingleIngredient
import com.selrotor.app.databinding.CreateRecipeBinding
import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Create a recipe, or edit mine (destination editRecipe, argument recipeId), step by step:
 * name and source, uses, ingredients, instructions.
 */
class CreateRecipe : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: CreateRecipeViewModelFactory by instance()

    private lateinit var viewModel: CreateRecipeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept by this destination's back-stack entry, where AddIngredient and SelectUses find it too
        viewModel = ViewModelProvider(findNavController().currentBackStackEntry!!, viewModelFactory).get(CreateRecipeViewModel::class.java)
        arguments?.getString("recipeId")?.let { viewModel.getRecipeToEdit(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: CreateRecipeBinding = DataBindingUtil.inflate(inflater, R.layout.create_recipe_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setStepViewModel(viewModel)
        viewModel.ingredients.observe(viewLifecycleOwner, Observer<List<SingleIngredient>> { ingredients ->
            binding.stepsList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                ingredients.map { listOfNotNull(it.quantity, it.unit, it.name).filter { part -> part.isNotEmpty() }.joinToString(" ") })
        })
        viewModel.selectedUses.observe(viewLifecycleOwner, Observer<List<GetUseCategoriesQuery.Use>> { uses ->
            binding.secondStepsList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, uses.map { it.name })
        })
        binding.root.findViewById<View>(R.id.add_ingredient_button).setOnClickListener {
            viewModel.navigateToSelectUsesOrAddIngredient(it)
        }
        return binding.root
    }
}
