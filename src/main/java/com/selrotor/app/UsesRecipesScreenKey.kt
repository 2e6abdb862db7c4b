package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UsesViewModelFactory2

/** Type token identifying the [UsesViewModelFactory2] binding. */
class UsesRecipesScreenKey : org.kodein.di.TypeReference<UsesViewModelFactory2>()
