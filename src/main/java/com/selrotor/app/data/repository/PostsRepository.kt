package com.selrotor.app.data.repository

import com.selrotor.app.PostsQuery

interface PostsRepository {
    suspend fun getPosts(refresh: Boolean): List<PostsQuery.Post>
}
