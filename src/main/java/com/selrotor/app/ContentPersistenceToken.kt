package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistence

class ContentPersistenceToken : m.b.a.b0<ContentPersistence>()
