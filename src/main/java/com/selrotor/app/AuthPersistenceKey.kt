package com.selrotor.app

import com.selrotor.app.data.persistance.AuthPersistence

/** Type token identifying the [AuthPersistence] binding. */
class AuthPersistenceKey : org.kodein.di.TypeReference<AuthPersistence>()
