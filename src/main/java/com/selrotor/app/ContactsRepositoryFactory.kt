package com.selrotor.app

import com.selrotor.app.data.repository.ContactsRepositoryImpl
import com.selrotor.app.data.repository.ProfileRepository

internal object ContactsRepositoryFactory : (m.b.a.h0.l_2<out Any>) -> ContactsRepositoryImpl {
    override fun invoke(di: m.b.a.h0.l_2<out Any>): ContactsRepositoryImpl {
        val client: f.a.a.b = di.a().a(m.b.a.f0.a(ContactsNetworkClientToken()), null)
        val profileRepository: ProfileRepository = di.a().a(m.b.a.f0.a(ContactsProfileRepositoryToken()), null)
        return ContactsRepositoryImpl(client, profileRepository)
    }
}
