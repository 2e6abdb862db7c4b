/*
 * Creates an AuthPersistenceImpl on top of the container's untagged Disk binding.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.AuthPersistenceImpl
import com.selrotor.app.data.persistance.Disk

internal object AuthPersistenceFactory : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> AuthPersistenceImpl {
    override fun invoke(di: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): AuthPersistenceImpl {
        // Disk is keyed by type only, so this is the same binding the other Disk tokens reach.
        val disk: Disk = di.dkodein.Instance(org.kodein.di.TT(AuthDiskToken()), null)
        return AuthPersistenceImpl(disk)
    }
}
