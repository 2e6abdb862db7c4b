/*
 * Builds a PostsRepositoryImpl from the PostsPersistence and the Apollo GraphQL client, both
 * resolved from the Kodein container by their declared types.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.PostsPersistence
import com.selrotor.app.data.repository.PostsRepositoryImpl
import org.kodein.di.generic.instance

val PostsRepositoryFactory: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>.() -> PostsRepositoryImpl = {
    val persistence: PostsPersistence = instance()
    val dm: com.apollographql.apollo.ApolloClient = instance()
    PostsRepositoryImpl(persistence, dm)
}
