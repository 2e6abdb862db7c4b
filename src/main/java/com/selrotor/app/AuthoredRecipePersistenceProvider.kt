package com.selrotor.app

import com.selrotor.app.data.persistance.AuthoredRecipePersistenceImpl
import com.selrotor.app.data.persistance.Disk

// Builds the persistence on top of the untagged Disk binding.
internal object AuthoredRecipePersistenceProvider : (m.b.a.h0.l_2<out Any>) -> AuthoredRecipePersistenceImpl {
    override fun invoke(receiver: m.b.a.h0.l_2<out Any>): AuthoredRecipePersistenceImpl {
        val disk: Disk = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<Disk>() {}), null)
        return AuthoredRecipePersistenceImpl(disk)
    }
}
