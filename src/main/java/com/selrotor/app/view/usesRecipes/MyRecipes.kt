package com.selrotor.app.view.usesRecipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrotor.app.R
import com.selrotor.app.allcontacts.RecipeListAdapter
import com.selrotor.app.databinding.RecipesBinding
import com.selrotor.app.model.BaseRecipeFragment
import com.selrotor.app.view.DialogData
import com.selrotor.app.view.DialogFactory
import com.selrotor.app.view.OnDialogButton
import com.selrotor.app.viewmodel.usesRecipes.MyRecipesViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The recipes I wrote; a tap opens the recipe, a long press offers to edit or delete it.
 */
class MyRecipes : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: ProfileDetailViewModelFactory by instance()

    private lateinit var viewModel: MyRecipesViewModel
    private val recipesAdapter = RecipeListAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyRecipesViewModel::class.java)
        val binding: RecipesBinding = DataBindingUtil.inflate(inflater, R.layout.my_recipes_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        val list = binding.recipesList
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = recipesAdapter
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(row: View) {
                row.setOnLongClickListener {
                    viewModel.myRecipes.value?.getOrNull(list.getChildAdapterPosition(row))?.let { showRecipeOptions(it) }
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(row: View) {}
        })
        viewModel.myRecipes.observe(viewLifecycleOwner, Observer<List<BaseRecipeFragment>> {
            recipesAdapter.setItems(it)
        })
        viewModel.loadMyRecipes()
        return binding.root
    }

    private fun showRecipeOptions(recipe: BaseRecipeFragment) {
        DialogFactory.createDialogWithCallbacks(
            DialogData(recipe.name, "Edit or delete this recipe?", "Edit", "Delete"),
            requireContext(),
            OnDialogButton(
                { findNavController().navigate(R.id.action_myRecipes_to_editRecipe, bundleOf("recipeId" to recipe.id)) },
                { viewModel.deleteRecipe(recipe); Unit })
        ).show()
    }
}
