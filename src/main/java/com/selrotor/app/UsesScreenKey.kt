/*
 * Captures RecipeDetailViewModelFactory as a runtime type through a TypeReference subclass.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.RecipeDetailViewModelFactory

class UsesScreenKey : org.kodein.di.TypeReference<RecipeDetailViewModelFactory>()
