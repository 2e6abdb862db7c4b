/*
 * Subclassing TypeReference keeps FavoriteRecipesPersistenceImpl available as a runtime type
 * argument.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.FavoriteRecipesPersistenceImpl

class FavoriteRecipesPersistenceImplKey : org.kodein.di.TypeReference<FavoriteRecipesPersistenceImpl>()
