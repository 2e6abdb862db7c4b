package com.selrotor.app

import com.selrotor.app.view.usesRecipes.ContentViewModelFactory

class UsesRecipesItemKey : m.b.a.b0<ContentViewModelFactory>()
