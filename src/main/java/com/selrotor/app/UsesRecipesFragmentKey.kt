/*
 * A type token whose generic argument, ProfileDetailViewModelFactory, survives erasure through
 * subclassing.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.ProfileDetailViewModelFactory

class UsesRecipesFragmentKey : org.kodein.di.TypeReference<ProfileDetailViewModelFactory>()
