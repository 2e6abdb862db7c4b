/*
 * Builds a PostsPersistenceImpl for a Kodein binding, as a function over a binding receiver that
 * can resolve other bindings.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.Disk
import com.selrotor.app.data.persistance.PostsPersistenceImpl

// Builds the persistence on top of the untagged Disk binding.
internal object PostsPersistenceProvider : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> PostsPersistenceImpl {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): PostsPersistenceImpl {
        // The anonymous TypeReference subclass keeps Disk readable as a runtime type, so the
        // lookup can match its binding.
        val disk: Disk = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<Disk>() {}), null)
        return PostsPersistenceImpl(disk)
    }
}
