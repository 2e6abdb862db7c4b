/*
 * Captures ContentNetworkDataSource as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.network.ContentNetworkDataSource

class ContentNetworkDataSourceToken : org.kodein.di.TypeReference<ContentNetworkDataSource>()
