package com.selrotor.app

import com.selrotor.app.view.usesRecipes.CreateRecipeViewModelFactory

class UsesRecipesAdapterKey : m.b.a.b0<CreateRecipeViewModelFactory>()
