/*
 * Creates a FavoriteRecipesPersistenceImpl backed by the container's untagged Disk, which is
 * resolved each time invoke runs.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.Disk
import com.selrotor.app.data.persistance.FavoriteRecipesPersistenceImpl

internal object FavoriteRecipesPersistenceFactory : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> FavoriteRecipesPersistenceImpl {
    override fun invoke(di: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): FavoriteRecipesPersistenceImpl {
        // Because lookup is by type, this resolves the Disk shared with the other persistence
        // factories.
        val disk: Disk = di.dkodein.Instance(org.kodein.di.TT(FavoriteDiskToken()), null)
        return FavoriteRecipesPersistenceImpl(disk)
    }
}
