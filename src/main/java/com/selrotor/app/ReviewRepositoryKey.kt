package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepository

class ReviewRepositoryKey : m.b.a.b0<ReviewRepository>()
