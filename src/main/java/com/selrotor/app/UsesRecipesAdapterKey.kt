/*
 * Subclassing TypeReference keeps CreateRecipeViewModelFactory available as a runtime type
 * argument.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.CreateRecipeViewModelFactory

class UsesRecipesAdapterKey : org.kodein.di.TypeReference<CreateRecipeViewModelFactory>()
