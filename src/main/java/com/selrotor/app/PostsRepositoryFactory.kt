package com.selrotor.app

import com.selrotor.app.data.persistance.PostsPersistence
import com.selrotor.app.data.repository.PostsRepositoryImpl

val PostsRepositoryFactory: m.b.a.h0.l_2<out Any>.() -> PostsRepositoryImpl = {
    val persistence: PostsPersistence = instance()
    val dm: f.a.a.b = instance()
    PostsRepositoryImpl(persistence, dm)
}
