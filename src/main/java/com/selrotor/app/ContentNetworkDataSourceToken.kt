package com.selrotor.app

import com.selrotor.app.data.network.ContentNetworkDataSource

class ContentNetworkDataSourceToken : m.b.a.b0<ContentNetworkDataSource>()
