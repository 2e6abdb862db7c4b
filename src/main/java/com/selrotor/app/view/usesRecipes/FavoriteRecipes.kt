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
import com.selrotor.app.R
import com.selrotor.app.allcontacts.RecipeListAdapter
import com.selrotor.app.databinding.RecipeListBinding
import com.selrotor.app.model.BaseRecipeFragment
import com.selrotor.app.viewmodel.usesRecipes.FavoriteRecipesViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * My favourite recipes; a tap opens the recipe.
 */
class FavoriteRecipes : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val viewModelFactory: ProfileDetailViewModelFactory by instance()

    private lateinit var viewModel: FavoriteRecipesViewModel
    private val recipesAdapter = RecipeListAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteRecipesViewModel::class.java)
        val binding: RecipeListBinding = DataBindingUtil.inflate(inflater, R.layout.favorite_recipes_fragment, container, false)
        binding.lifecycleOwner = this
        binding.setItem(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = recipesAdapter
        viewModel.favoriteRecipes.observe(viewLifecycleOwner, Observer<List<BaseRecipeFragment>> {
            recipesAdapter.setItems(it)
        })
        viewModel.loadFavoriteRecipes()
        return binding.root
    }
}
