package com.selrotor.app

class ApolloClientKey : m.b.a.b0<f.a.a.b>()
