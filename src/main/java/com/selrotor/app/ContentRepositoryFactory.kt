package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistence
import com.selrotor.app.data.repository.ContentRepositoryImpl
import com.selrotor.app.data.repository.UpgradeStore

internal object ContentRepositoryFactory : (m.b.a.h0.l_2<out Any>) -> ContentRepositoryImpl {
    override fun invoke(di: m.b.a.h0.l_2<out Any>): ContentRepositoryImpl {
        val client: f.a.a.b = di.a().a(m.b.a.f0.a(ContentNetworkClientToken()), null)
        val contentPersistence: ContentPersistence = di.a().a(m.b.a.f0.a(ContentPersistenceToken()), null)
        val upgradeStore: UpgradeStore = di.a().a(m.b.a.f0.a(UpgradeStoreToken2()), null)
        return ContentRepositoryImpl(client, contentPersistence, upgradeStore)
    }
}
