/*
 * Captures UsageListViewModelFactory, under the alias UsesRecipesListViewModelFactory, as a Kodein
 * type reference.
 */
package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModelFactory as UsesRecipesListViewModelFactory

class UsesRecipesKey : org.kodein.di.TypeReference<UsesRecipesListViewModelFactory>()
