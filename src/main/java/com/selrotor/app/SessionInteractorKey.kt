package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsesDetailViewModelFactory

/** Type token identifying the [UsesDetailViewModelFactory] binding. */
class SessionInteractorKey : org.kodein.di.TypeReference<UsesDetailViewModelFactory>()
