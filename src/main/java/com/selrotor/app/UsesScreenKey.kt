package com.selrotor.app

import com.selrotor.app.view.usesRecipes.RecipeDetailViewModelFactory

class UsesScreenKey : m.b.a.b0<RecipeDetailViewModelFactory>()
