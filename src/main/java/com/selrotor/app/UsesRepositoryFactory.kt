/*
 * Builds a UsesRepositoryImpl from the Apollo GraphQL client and the ProfileRepository, both
 * resolved from the Kodein container.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.repository.UsesRepositoryImpl
import org.kodein.di.generic.instance

val UsesRepositoryFactory: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>.() -> UsesRepositoryImpl = {
    val dm: com.apollographql.apollo.ApolloClient = instance()
    val profileRepository: ProfileRepository = instance()
    UsesRepositoryImpl(dm, profileRepository)
}
