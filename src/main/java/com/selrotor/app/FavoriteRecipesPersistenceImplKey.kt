package com.selrotor.app

import com.selrotor.app.data.persistance.FavoriteRecipesPersistenceImpl

class FavoriteRecipesPersistenceImplKey : m.b.a.b0<FavoriteRecipesPersistenceImpl>()
