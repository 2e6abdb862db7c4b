package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepositoryImpl

// Repository Implement Binding for ContentRepositoryImpl
class ContentRepositoryImplBinding : org.kodein.di.TypeReference<ContentRepositoryImpl>()
