package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UsesRepositoryViewModelFactory

// VM Factory Binding
class UsesViewBinding : org.kodein.di.TypeReference<UsesRepositoryViewModelFactory>()
