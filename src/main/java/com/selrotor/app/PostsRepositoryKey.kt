package com.selrotor.app

import com.selrotor.app.data.repository.PostsRepositoryImpl

/** Type token identifying the [PostsRepositoryImpl] binding. */
class PostsRepositoryKey : m.b.a.b0<PostsRepositoryImpl>()
