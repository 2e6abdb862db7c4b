package com.selrotor.app

class NetworkClientToken : m.b.a.b0<f.a.a.b>()
