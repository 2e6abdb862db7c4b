package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UpgradeViewModelFactory

class UsesRecipesEditToken : m.b.a.b0<UpgradeViewModelFactory>()
