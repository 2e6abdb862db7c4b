package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistence

/** Type token identifying the [ContentPersistence] binding. */
class ContentPersistenceKey : org.kodein.di.TypeReference<ContentPersistence>()
