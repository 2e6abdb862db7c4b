package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UsesViewModelFactory

class UsesRecipesListToken : m.b.a.b0<UsesViewModelFactory>()
