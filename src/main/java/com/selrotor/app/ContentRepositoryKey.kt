package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository

class ContentRepositoryKey : m.b.a.b0<ContentRepository>()
