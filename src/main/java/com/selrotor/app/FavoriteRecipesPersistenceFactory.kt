package com.selrotor.app

import com.selrotor.app.data.persistance.Disk
import com.selrotor.app.data.persistance.FavoriteRecipesPersistenceImpl

internal object FavoriteRecipesPersistenceFactory : (m.b.a.h0.l_2<out Any>) -> FavoriteRecipesPersistenceImpl {
    override fun invoke(di: m.b.a.h0.l_2<out Any>): FavoriteRecipesPersistenceImpl {
        val disk: Disk = di.a().a(m.b.a.f0.a(FavoriteDiskToken()), null)
        return FavoriteRecipesPersistenceImpl(disk)
    }
}
