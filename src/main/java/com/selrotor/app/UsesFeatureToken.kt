package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsesUpgradeViewModelFactory

class UsesFeatureToken : m.b.a.b0<UsesUpgradeViewModelFactory>()
