package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepositoryImpl

class ReviewRepositoryImplToken : m.b.a.b0<ReviewRepositoryImpl>()
