/*
 * Builds a RecipeRepositoryImpl whose only dependency is the Apollo GraphQL client resolved from
 * the Kodein container.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.RecipeRepositoryImpl
import org.kodein.di.generic.instance

val RecipeRepositoryFactory: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>.() -> RecipeRepositoryImpl = {
    val dm: com.apollographql.apollo.ApolloClient = instance()
    RecipeRepositoryImpl(dm)
}
