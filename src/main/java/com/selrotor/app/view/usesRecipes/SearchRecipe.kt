/*
 * Shows a search screen with two lists, uses and recipes, each filled from a LiveData list in
 * SearchRecipeViewModel. Typing in the SearchView is debounced and then passed to the view model.
 * Tapping a row navigates to that item's detail screen, with its id in a Bundle. Scrolling the
 * page to the bottom asks ContentRepository for another page of results. onCreateView must assign
 * viewModel before the observers subscribe, since both read it.
 */
package com.selrotor.app.view.usesRecipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.R
import com.selrotor.app.base.BaseCoroutineFragment
import com.selrotor.app.util.BindingAdapters
import com.selrotor.app.menu.ListViewUtils
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.databinding.ScrollSearchBinding
import com.selrotor.app.model.SearchRecipe as SearchRecipeItem
import com.selrotor.app.viewmodel.usesRecipes.SearchRecipeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class SearchRecipe : BaseCoroutineFragment(), KodeinAware{
    /**
     * The repository and factory below are resolved from this Kodein container when first used.
     */
    override val kodein: Kodein by closestKodein()


    private val contentRepository: ContentRepository by instance()
    private val viewModelFactory: ContentViewModelFactory by instance()

    companion object

    /**
     * Assigned in onCreateView before observeUses and observeRecipes read it.
     */
    private lateinit var viewModel: SearchRecipeViewModel
    private lateinit var searchView: SearchView
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    private val layoutId: Int = R.layout.search_recipe_fragment

    /**
     * Each emission rebuilds the adapter and click listener from the same list, so a row's
     * position always indexes the list it was drawn from.
     */
    private inner class RecipesObserver(
        val binding: ScrollSearchBinding,
        val bundle: Bundle,
        val controller: NavController,
        val options: NavOptions) : Observer<List<SearchRecipeItem>>{
        override fun onChanged(recipes: List<SearchRecipeItem>) {
            val recipeNames = ArrayList(
                recipes.map {
                    it.getName()
                }
            )
            binding.recipesLv.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, recipeNames)
            binding.recipesLv.setOnItemClickListener(RecipeItemClickListener(recipes))
            // ListViewUtils.setListViewHeight runs after the adapter is set, so it sees the new
            // rows.
            ListViewUtils.setListViewHeight(binding.recipesLv)
        }

        private inner class RecipeItemClickListener(
            val recipes: List<SearchRecipeItem>) : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // position matches the index in recipes because the adapter rows come from
                // recipes.map in the same order.
                val recipe = recipes[position]
                // A recipe whose premium use has a non-null premium provider goes to
                // premiumRecipeDetail with its id under "id". Any other recipe goes to
                // recipeDetail with its id under "recipeId".
                val secondId = if (recipe.getPremiumuse()?.getPremiumprovider() != null) {
                    // The bundle is shared by every click in this observer, so keys from earlier
                    // clicks stay in it.
                    bundle.putString("id", recipe.getId())
                    R.id.premiumRecipeDetail
                } else {
                    bundle.putString("recipeId", recipe.getId())
                    R.id.recipeDetail
                }
                controller.navigate(
                    secondId,
                    bundle,
                    options
                )
            }
        }

    }

    /**
     * A new Bundle and NavOptions are made on each call and shared by all clicks on the recipe
     * list.
     */
    private fun observeRecipes(binding: ScrollSearchBinding) {

        val controller = findNavController()
        val bundle = Bundle()
        val options: NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .build()

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed.
        viewModel.getSearchRecipes().observe(
            viewLifecycleOwner,
            RecipesObserver(binding, bundle, controller, options)
        )
    }

    private inner class UsesObserver(
        val binding: ScrollSearchBinding,
        val bundle: Bundle,
        val controller: NavController,
        val options: NavOptions) : Observer<List<GetUseCategoriesQuery.Use>>{
        override fun onChanged(uses: List<GetUseCategoriesQuery.Use>) {
            val useNames = ArrayList(
                uses.map {
                    it.getName()
                }
            )
            binding.usesLv.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, useNames)
            binding.usesLv.setOnItemClickListener(
                UseItemClickListener(uses)
            )
            ListViewUtils.setListViewHeight(binding.usesLv)

        }

        private inner class UseItemClickListener(private val uses: List<GetUseCategoriesQuery.Use>) :
            AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Rows are built from uses in order, so position maps straight to a Use.
                val use = uses[position]
                // The use's id is passed under "useId" to useDetailRecipes.
                bundle.putString("useId", use.getId())
                controller.navigate(
                    R.id.useDetailRecipes,
                    bundle,
                    options
                )
            }
        }
    }
    private fun observeUses(binding: ScrollSearchBinding) {
        val controller = findNavController()
        val bundle = Bundle()
        val options: NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .build()

        // Unlike recipes, the uses list comes from getFilteredUses.
        viewModel.getFilteredUses().observe(
            viewLifecycleOwner,
            UsesObserver(binding, bundle, controller, options)
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SearchRecipeViewModel::class.java)
        val binding: ScrollSearchBinding = DataBindingUtil.inflate(inflater, layoutId, container, false )
        // The binding is given the fragment as lifecycle owner so that LiveData in the layout
        // updates it.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        searchView = binding.searchViewRecipe

        // Focus is cleared and then requested again, also from touch mode.
        searchView.clearFocus()
        searchView.requestFocus()
        searchView.requestFocusFromTouch()
        BindingAdapters.setupSearchView(searchView)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Holds the pending debounced search so the next keystroke can cancel it.
            private var job: Job? = null;
            override fun onQueryTextChange(newText: String?): Boolean {
                // Cancelling the last job means only text left unchanged for 500 ms reaches the
                // view model. If "a" and then "ab" arrive 200 ms apart, the "a" job is cancelled
                // during its delay and only "ab" is sent.
                job?.cancel();
                // Debounce typing before searching
                job = launch(Dispatchers.Default) {
                    try {
                        delay(500);
                        // A null query is sent as an empty string.
                        viewModel.onTextChange(newText ?: "")
                    } catch (e: Error) {
                    }
                }
                    return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {

                // Returning false lets the SearchView handle submit in its default way. Searching
                // happens only through onQueryTextChange.
                return false
            }


        })

        observeUses(binding)
        observeRecipes(binding)

        var scroll = binding.searchRecipesScroll
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            // Load the next page once the scroll view can't scroll further down
            if (!binding.searchRecipesScroll.canScrollVertically(1)) {
                launch(Dispatchers.Default) {
                    try {
                        // The current query text is passed, so the next page belongs to the same
                        // search.
                        contentRepository
                            .addPage(binding.searchViewRecipe.query.toString())
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // The listener is kept in scrollListener so onDestroyView can refer to it.
        scroll.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        return binding.root
    }

    override fun onDestroyView() {
        scrollListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        // Clearing focus on pause stops the SearchView from keeping focus while the fragment is
        // not in front.
        searchView.clearFocus()
        super.onPause()
    }

}
