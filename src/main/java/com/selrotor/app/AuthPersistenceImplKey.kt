package com.selrotor.app

import com.selrotor.app.data.persistance.AuthPersistenceImpl

class AuthPersistenceImplKey : m.b.a.b0<AuthPersistenceImpl>()
