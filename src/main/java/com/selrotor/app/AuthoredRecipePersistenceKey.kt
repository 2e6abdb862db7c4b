package com.selrotor.app

import com.selrotor.app.data.persistance.AuthoredRecipePersistence

/** Type token identifying the [AuthoredRecipePersistence] binding. */
class AuthoredRecipePersistenceKey : org.kodein.di.TypeReference<AuthoredRecipePersistence>()
