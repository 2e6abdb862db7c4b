/*
 * Assembles a ProfileRepositoryImpl from six dependencies resolved out of the Kodein container:
 * the Apollo GraphQL client, the user network data source, the auth, favorite-recipe and
 * authored-recipe persistences, and the upgrade store.
 */
package com.selrotor.app

import com.selrotor.app.data.network.UserNetworkDataSource
import com.selrotor.app.data.persistance.AuthPersistence
import com.selrotor.app.data.persistance.AuthoredRecipePersistence
import com.selrotor.app.data.persistance.FavoriteRecipesPersistence
import com.selrotor.app.data.repository.ProfileRepositoryImpl
import com.selrotor.app.data.repository.UpgradeStore
import org.kodein.di.generic.instance

val ProfileRepositoryFactory: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>.() -> ProfileRepositoryImpl = {
    val dm: com.apollographql.apollo.ApolloClient = instance()
    val userDataSource: UserNetworkDataSource = instance()
    val authPersistence: AuthPersistence = instance()
    val favoriteRecipesPersistence: FavoriteRecipesPersistence = instance()
    val authoredRecipePersistence: AuthoredRecipePersistence = instance()
    val upgradeStore: UpgradeStore = instance()
    ProfileRepositoryImpl(dm, userDataSource, authPersistence, favoriteRecipesPersistence, authoredRecipePersistence, upgradeStore)
}
