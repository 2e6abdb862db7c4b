package com.selrotor.app

import com.selrotor.app.data.persistance.FavoriteRecipesPersistence

/** Type token identifying the [FavoriteRecipesPersistence] binding. */
class FavoriteRecipesPersistenceKey : org.kodein.di.TypeReference<FavoriteRecipesPersistence>()
