/*
 * Captures the view.usesRecipes UpgradeViewModelFactory, not this package's object.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UpgradeViewModelFactory

class UsesRecipesEditToken : org.kodein.di.TypeReference<UpgradeViewModelFactory>()
