package com.selrotor.app

import com.selrotor.app.data.repository.RecipeRepository

// Repository Binding for RecipeRepository
class RecipeRepositoryBinding : m.b.a.b0<RecipeRepository>()
