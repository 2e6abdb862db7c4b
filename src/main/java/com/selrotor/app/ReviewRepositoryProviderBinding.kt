package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepository

class ReviewRepositoryProviderBinding: m.b.a.b0<ReviewRepository>()
