package com.selrotor.app

import com.selrotor.app.data.network.UserNetworkDataSource

class UserNetworkDataSourceToken : m.b.a.b0<UserNetworkDataSource>()
