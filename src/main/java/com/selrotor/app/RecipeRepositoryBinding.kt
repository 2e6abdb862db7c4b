package com.selrotor.app

import com.selrotor.app.data.repository.RecipeRepository

// Repository Binding for RecipeRepository
class RecipeRepositoryBinding : org.kodein.di.TypeReference<RecipeRepository>()
