package com.selrotor.app

import com.selrotor.app.view.usesRecipes.EmptyViewModelFactory

/** Type token identifying the [EmptyViewModelFactory] binding. */
class UsesRecipesListKey : org.kodein.di.TypeReference<EmptyViewModelFactory>()
