package com.selrotor.app

import com.selrotor.app.data.network.RecipesNetworkDataSource

class RecipesNetworkDataSourceKey : m.b.a.b0<RecipesNetworkDataSource>()
