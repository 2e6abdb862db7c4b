/*
 * Captures ConnectivityInterceptor as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.network.ConnectivityInterceptor

class ConnectivityInterceptorToken : org.kodein.di.TypeReference<ConnectivityInterceptor>()
