package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModelFactory

/** Type token identifying the [UsageListViewModelFactory] binding. */
class SessionStoreKey : org.kodein.di.TypeReference<UsageListViewModelFactory>()
