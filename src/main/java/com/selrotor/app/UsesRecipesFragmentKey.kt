package com.selrotor.app

import com.selrotor.app.view.usesRecipes.ProfileDetailViewModelFactory

class UsesRecipesFragmentKey : m.b.a.b0<ProfileDetailViewModelFactory>()
