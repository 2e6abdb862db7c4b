package com.selrotor.app

import com.selrotor.app.data.network.ConnectivityInterceptor

class ConnectivityInterceptorToken : m.b.a.b0<ConnectivityInterceptor>()
