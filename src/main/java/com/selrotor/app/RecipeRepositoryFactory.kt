package com.selrotor.app

import com.selrotor.app.data.repository.RecipeRepositoryImpl

val RecipeRepositoryFactory: m.b.a.h0.l_2<out Any>.() -> RecipeRepositoryImpl = {
    val dm: f.a.a.b = instance()
    RecipeRepositoryImpl(dm)
}
