package com.selrotor.app

import com.selrotor.app.data.persistance.AuthoredRecipePersistence

/** Type token identifying the [AuthoredRecipePersistence] binding. */
class AuthoredRecipePersistenceKey : m.b.a.b0<AuthoredRecipePersistence>()
