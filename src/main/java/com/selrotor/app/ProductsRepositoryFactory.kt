/*
 * Builds a ProductsRepositoryImpl whose only dependency is the Apollo GraphQL client resolved from
 * the Kodein container.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProductsRepositoryImpl
import org.kodein.di.generic.instance

val ProductsRepositoryFactory: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>.() -> ProductsRepositoryImpl = {
    val dm: com.apollographql.apollo.ApolloClient = instance()
    ProductsRepositoryImpl(dm)
}
