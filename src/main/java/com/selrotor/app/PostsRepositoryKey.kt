package com.selrotor.app

import com.selrotor.app.data.repository.PostsRepositoryImpl

/** Type token identifying the [PostsRepositoryImpl] binding. */
class PostsRepositoryKey : org.kodein.di.TypeReference<PostsRepositoryImpl>()
