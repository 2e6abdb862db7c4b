package com.selrotor.app

import com.selrotor.app.data.network.ConnectivityInterceptorImpl

class ConnectivityInterceptorImplKey : m.b.a.b0<ConnectivityInterceptorImpl>()
