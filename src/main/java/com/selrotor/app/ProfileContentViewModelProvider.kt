/*
 * Builds a DashboardViewModelFactory for a Kodein binding, resolving the profile and content
 * repositories from the container each time invoke runs.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.viewmodel.auth.DashboardViewModelFactory

// Builds the factory from the untagged ProfileRepository and ContentRepository bindings.
internal object ProfileContentViewModelProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> DashboardViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): DashboardViewModelFactory {
        // The anonymous TypeReference subclasses keep each generic type at runtime, so each lookup
        // can find its binding. A missing binding fails here, before any factory exists.
        val profileRepository: ProfileRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<ProfileRepository>() {}), null)
        val contentRepository: ContentRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<ContentRepository>() {}), null)
        return DashboardViewModelFactory(profileRepository, contentRepository)
    }
}
