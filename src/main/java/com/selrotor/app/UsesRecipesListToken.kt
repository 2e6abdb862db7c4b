/*
 * Captures the view.usesRecipes UsesViewModelFactory as a Kodein type token.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UsesViewModelFactory

class UsesRecipesListToken : org.kodein.di.TypeReference<UsesViewModelFactory>()
