package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistenceImpl
import com.selrotor.app.data.persistance.Disk

internal object ContentPersistenceFactory : (m.b.a.h0.l_2<out Any>) -> ContentPersistenceImpl {
    override fun invoke(di: m.b.a.h0.l_2<out Any>): ContentPersistenceImpl {
        val disk: Disk = di.a().a(m.b.a.f0.a(ContentDiskToken()), null)
        return ContentPersistenceImpl(disk)
    }
}
