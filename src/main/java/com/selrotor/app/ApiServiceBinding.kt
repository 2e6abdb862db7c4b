/*
 * Captures the SelrotorApiService type as a Kodein type reference for type-token lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.network.SelrotorApiService

class ApiServiceBinding : org.kodein.di.TypeReference<SelrotorApiService>()
