/*
 * Captures UserNetworkDataSource as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.network.UserNetworkDataSource

class UserNetworkDataSourceToken : org.kodein.di.TypeReference<UserNetworkDataSource>()
