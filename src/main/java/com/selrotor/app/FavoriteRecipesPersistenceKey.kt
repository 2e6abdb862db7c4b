package com.selrotor.app

import com.selrotor.app.data.persistance.FavoriteRecipesPersistence

/** Type token identifying the [FavoriteRecipesPersistence] binding. */
class FavoriteRecipesPersistenceKey : m.b.a.b0<FavoriteRecipesPersistence>()
