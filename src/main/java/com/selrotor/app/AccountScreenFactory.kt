package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.view.account.UpdatePasswordViewModelFactory

internal object AccountScreenFactory : (m.b.a.h0.i_2<out Any>) -> UpdatePasswordViewModelFactory {
    override fun invoke(di: m.b.a.h0.i_2<out Any>): UpdatePasswordViewModelFactory {
        val profileRepository: ProfileRepository = di.a().a(m.b.a.f0.a(AccountRepositoryToken()), null)
        return UpdatePasswordViewModelFactory(profileRepository)
    }
}
