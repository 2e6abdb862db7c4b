package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.viewmodel.auth.DashboardViewModelFactory

// Builds the factory from the untagged ProfileRepository and ContentRepository bindings.
internal object ProfileContentViewModelProvider : (m.b.a.h0.i_2<out Any>) -> DashboardViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): DashboardViewModelFactory {
        val profileRepository: ProfileRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<ProfileRepository>() {}), null)
        val contentRepository: ContentRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<ContentRepository>() {}), null)
        return DashboardViewModelFactory(profileRepository, contentRepository)
    }
}
