/*
 * Captures the ContentViewModelFactory type as a Kodein type reference for type-token lookups.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.ContentViewModelFactory

class UsesRecipesItemKey : org.kodein.di.TypeReference<ContentViewModelFactory>()
