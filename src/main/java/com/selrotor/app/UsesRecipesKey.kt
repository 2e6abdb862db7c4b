package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UsesRecipesListViewModelFactory

class UsesRecipesKey : m.b.a.b0<UsesRecipesListViewModelFactory>()
