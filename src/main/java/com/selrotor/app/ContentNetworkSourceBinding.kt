package com.selrotor.app

import com.selrotor.app.data.network.ContentNetworkDataSourceImpl

// Network Binding for ContentNetworkDataSourceImpl
class ContentNetworkSourceBinding : m.b.a.b0<ContentNetworkDataSourceImpl>()
