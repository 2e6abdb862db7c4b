/*
 * Captures PostsRepository as a runtime type through a TypeReference subclass.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.PostsRepository

class PostsRepositoryKey2 : org.kodein.di.TypeReference<PostsRepository>()
