/*
 * Builds an AuthoredRecipePersistenceImpl for a Kodein binding, as a function over a binding
 * receiver that can resolve other bindings.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.AuthoredRecipePersistenceImpl
import com.selrotor.app.data.persistance.Disk

// Builds the persistence on top of the untagged Disk binding.
internal object AuthoredRecipePersistenceProvider : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> AuthoredRecipePersistenceImpl {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): AuthoredRecipePersistenceImpl {
        // The anonymous TypeReference subclass preserves Disk as a runtime type argument for the
        // lookup.
        val disk: Disk = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<Disk>() {}), null)
        return AuthoredRecipePersistenceImpl(disk)
    }
}
