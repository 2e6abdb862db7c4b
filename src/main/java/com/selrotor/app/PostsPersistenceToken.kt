package com.selrotor.app

import com.selrotor.app.data.persistance.PostsPersistence

class PostsPersistenceToken : m.b.a.b0<PostsPersistence>()
