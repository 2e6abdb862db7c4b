package com.selrotor.app.data.persistance

interface PostsPersistence {
    suspend fun loadDeletedPosts(): List<String>

    suspend fun saveDeletedPosts(list: List<String>): List<String>

    suspend fun deletePostsSaved()
}
