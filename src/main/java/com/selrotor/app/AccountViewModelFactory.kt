package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.account.ProfileViewModelFactory

internal object AccountViewModelFactory : (m.b.a.h0.i_2<out Any>) -> ProfileViewModelFactory {
    override fun invoke(di: m.b.a.h0.i_2<out Any>): ProfileViewModelFactory {
        val profileRepository: ProfileRepository = di.a().a(m.b.a.f0.a(AccountProfileRepositoryToken()), null)
        return ProfileViewModelFactory(profileRepository)
    }
}
