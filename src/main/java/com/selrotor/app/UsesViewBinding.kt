package com.selrotor.app

import com.selrotor.app.view.usesRecipes.UsesRepositoryViewModelFactory

// VM Factory Binding
class UsesViewBinding : m.b.a.b0<UsesRepositoryViewModelFactory>()
