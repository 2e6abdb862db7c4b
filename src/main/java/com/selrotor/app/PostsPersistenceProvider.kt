package com.selrotor.app

import com.selrotor.app.data.persistance.Disk
import com.selrotor.app.data.persistance.PostsPersistenceImpl

// Builds the persistence on top of the untagged Disk binding.
internal object PostsPersistenceProvider : (m.b.a.h0.l_2<out Any>) -> PostsPersistenceImpl {
    override fun invoke(receiver: m.b.a.h0.l_2<out Any>): PostsPersistenceImpl {
        val disk: Disk = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<Disk>() {}), null)
        return PostsPersistenceImpl(disk)
    }
}
