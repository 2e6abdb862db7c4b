package com.selrotor.app

import com.selrotor.app.data.repository.PostsRepository

class PostsRepositoryKey2 : m.b.a.b0<PostsRepository>()
