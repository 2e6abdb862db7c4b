package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UpgradeReviewViewModelFactory

class UsesRecipesViewToken : m.b.a.b0<UpgradeReviewViewModelFactory>()
