package com.selrotor.app

import android.content.Context
import com.selrotor.app.data.persistance.DiskImpl

// Builds a DiskImpl on top of the Context bound in the container.
internal object DiskProvider : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> DiskImpl {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): DiskImpl {
        // Context is found by the type ContextToken captures, and the null tag selects the
        // untagged entry.
        val context: Context = receiver.dkodein.Instance(org.kodein.di.TT(ContextToken()), null)
        return DiskImpl(context)
    }
}
