package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepositoryImpl

internal object ReviewRepositoryFactory : (m.b.a.h0.l_2<out Any>) -> ReviewRepositoryImpl {
    override fun invoke(di: m.b.a.h0.l_2<out Any>): ReviewRepositoryImpl {
        return ReviewRepositoryImpl()
    }
}
