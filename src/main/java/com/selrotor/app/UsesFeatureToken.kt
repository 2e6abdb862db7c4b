/*
 * Captures UsesUpgradeViewModelFactory as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsesUpgradeViewModelFactory

class UsesFeatureToken : org.kodein.di.TypeReference<UsesUpgradeViewModelFactory>()
