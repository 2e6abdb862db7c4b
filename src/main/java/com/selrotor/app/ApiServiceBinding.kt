package com.selrotor.app

import com.selrotor.app.data.network.SelrotorApiService

class ApiServiceBinding : m.b.a.b0<SelrotorApiService>()
