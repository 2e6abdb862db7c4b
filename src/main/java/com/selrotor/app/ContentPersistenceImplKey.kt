package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistenceImpl

class ContentPersistenceImplKey : m.b.a.b0<ContentPersistenceImpl>()
