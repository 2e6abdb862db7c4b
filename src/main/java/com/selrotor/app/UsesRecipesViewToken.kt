/*
 * Captures UpgradeReviewViewModelFactory as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UpgradeReviewViewModelFactory

class UsesRecipesViewToken : org.kodein.di.TypeReference<UpgradeReviewViewModelFactory>()
