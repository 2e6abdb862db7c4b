package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsesViewModelFactory

// VM Factory Binding
class RecipeViewBinding : m.b.a.b0<UsesViewModelFactory>()
