package com.selrotor.app

class NetworkClientToken2 : m.b.a.b0<f.a.a.b>()
