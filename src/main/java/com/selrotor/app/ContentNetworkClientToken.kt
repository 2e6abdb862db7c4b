package com.selrotor.app

class ContentNetworkClientToken : m.b.a.b0<f.a.a.b>()
