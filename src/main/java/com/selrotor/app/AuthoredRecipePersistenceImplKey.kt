package com.selrotor.app

import com.selrotor.app.data.persistance.AuthoredRecipePersistenceImpl

class AuthoredRecipePersistenceImplKey : m.b.a.b0<AuthoredRecipePersistenceImpl>()
