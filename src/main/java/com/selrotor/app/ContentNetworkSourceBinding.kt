package com.selrotor.app

import com.selrotor.app.data.network.ContentNetworkDataSourceImpl

// Network Binding for ContentNetworkDataSourceImpl
class ContentNetworkSourceBinding : org.kodein.di.TypeReference<ContentNetworkDataSourceImpl>()
