package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository

class ContentRepositoryToken : m.b.a.b0<ContentRepository>()
