package com.selrotor.app

import com.selrotor.app.data.repository.RecipeRepositoryImpl

class RecipeRepositoryImplToken : m.b.a.b0<RecipeRepositoryImpl>()
