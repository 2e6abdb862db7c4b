package com.selrotor.app

import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModelFactory

/** Type token identifying the [UsageListViewModelFactory] binding. */
class SessionStoreKey : m.b.a.b0<UsageListViewModelFactory>()
