package com.selrotor.app

import com.selrotor.app.data.persistance.PostsPersistenceImpl

class PostsPersistenceImplKey : m.b.a.b0<PostsPersistenceImpl>()
