package com.selrotor.app

import com.selrotor.app.data.network.RecipesNetworkDataSourceImpl

// Network Binding for RecipesNetworkDataSourceImpl
class RecipesNetworkSourceBinding : org.kodein.di.TypeReference<RecipesNetworkDataSourceImpl>()
