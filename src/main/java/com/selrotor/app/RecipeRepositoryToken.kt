package com.selrotor.app

import com.selrotor.app.data.repository.RecipeRepository

class RecipeRepositoryToken : m.b.a.b0<RecipeRepository>()
