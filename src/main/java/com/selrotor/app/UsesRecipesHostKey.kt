package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UseDetailRecipesViewModelFactory

/** Type token identifying the [UseDetailRecipesViewModelFactory] binding. */
class UsesRecipesHostKey : org.kodein.di.TypeReference<UseDetailRecipesViewModelFactory>()
