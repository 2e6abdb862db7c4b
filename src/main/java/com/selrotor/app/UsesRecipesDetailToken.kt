/*
 * Captures ShareTutorial1ViewModelFactory as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.ShareTutorial1ViewModelFactory

class UsesRecipesDetailToken : org.kodein.di.TypeReference<ShareTutorial1ViewModelFactory>()
