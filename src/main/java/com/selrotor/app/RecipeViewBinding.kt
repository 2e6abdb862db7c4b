package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsesViewModelFactory

// VM Factory Binding
class RecipeViewBinding : org.kodein.di.TypeReference<UsesViewModelFactory>()
