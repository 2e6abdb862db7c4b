package com.selrotor.app

import com.selrotor.app.data.persistance.AuthPersistenceImpl
import com.selrotor.app.data.persistance.Disk

internal object AuthPersistenceFactory : (m.b.a.h0.l_2<out Any>) -> AuthPersistenceImpl {
    override fun invoke(di: m.b.a.h0.l_2<out Any>): AuthPersistenceImpl {
        val disk: Disk = di.a().a(m.b.a.f0.a(AuthDiskToken()), null)
        return AuthPersistenceImpl(disk)
    }
}
