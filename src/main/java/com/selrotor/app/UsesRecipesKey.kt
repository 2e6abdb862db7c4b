package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UsesRecipesListViewModelFactory

class UsesRecipesKey : org.kodein.di.TypeReference<UsesRecipesListViewModelFactory>()
