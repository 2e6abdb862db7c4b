package com.selrotor.app.view.usesRecipes

import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.model.SearchRecipe
import com.selrotor.app.viewmodel.usesRecipes.SearchRecipeViewModel

// the getter names the search screen reads the search results, uses and view model by
internal fun SearchRecipe.getId() = id
internal fun SearchRecipe.getName() = name
internal fun SearchRecipe.getPremiumuse() = premiumuse
internal fun SearchRecipe.Premiumuse.getPremiumprovider() = premiumprovider
internal fun GetUseCategoriesQuery.Use.getId() = id
internal fun GetUseCategoriesQuery.Use.getName() = name
internal fun SearchRecipeViewModel.getSearchRecipes() = searchRecipes
internal fun SearchRecipeViewModel.getFilteredUses() = filteredUses
