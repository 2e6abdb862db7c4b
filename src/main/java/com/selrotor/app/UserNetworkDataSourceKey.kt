/*
 * Captures the UserNetworkDataSourceImpl type as a Kodein type reference for type-token lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.network.UserNetworkDataSourceImpl

class UserNetworkDataSourceKey : org.kodein.di.TypeReference<UserNetworkDataSourceImpl>()
