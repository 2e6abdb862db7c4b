package com.selrotor.app

import com.selrotor.app.data.network.UserNetworkDataSource
import com.selrotor.app.data.persistance.AuthPersistence
import com.selrotor.app.data.persistance.AuthoredRecipePersistence
import com.selrotor.app.data.persistance.FavoriteRecipesPersistence
import com.selrotor.app.data.repository.ProfileRepositoryImpl
import com.selrotor.app.data.repository.UpgradeStore

val ProfileRepositoryFactory: m.b.a.h0.l_2<out Any>.() -> ProfileRepositoryImpl = {
    val dm: f.a.a.b = instance()
    val userDataSource: UserNetworkDataSource = instance()
    val authPersistence: AuthPersistence = instance()
    val favoriteRecipesPersistence: FavoriteRecipesPersistence = instance()
    val authoredRecipePersistence: AuthoredRecipePersistence = instance()
    val upgradeStore: UpgradeStore = instance()
    ProfileRepositoryImpl(dm, userDataSource, authPersistence, favoriteRecipesPersistence, authoredRecipePersistence, upgradeStore)
}
