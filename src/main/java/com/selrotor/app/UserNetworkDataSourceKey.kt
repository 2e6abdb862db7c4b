package com.selrotor.app

import com.selrotor.app.data.network.UserNetworkDataSourceImpl

class UserNetworkDataSourceKey : m.b.a.b0<UserNetworkDataSourceImpl>()
