package com.selrotor.app

class ContactsNetworkClientToken : m.b.a.b0<f.a.a.b>()
