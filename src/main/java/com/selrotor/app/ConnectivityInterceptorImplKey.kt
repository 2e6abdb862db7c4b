/*
 * A type token for ConnectivityInterceptorImpl, readable at runtime through its TypeReference
 * superclass.
 */
package com.selrotor.app

import com.selrotor.app.data.network.ConnectivityInterceptorImpl

class ConnectivityInterceptorImplKey : org.kodein.di.TypeReference<ConnectivityInterceptorImpl>()
