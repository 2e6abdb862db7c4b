/*
 * A type token for RecipesNetworkDataSource, where subclassing keeps the argument past erasure.
 */
package com.selrotor.app

import com.selrotor.app.data.network.RecipesNetworkDataSource

class RecipesNetworkDataSourceKey : org.kodein.di.TypeReference<RecipesNetworkDataSource>()
