package com.selrotor.app

import android.content.Context
import com.selrotor.app.data.persistance.DiskImpl

// Builds a DiskImpl on top of the Context bound in the container.
internal object DiskProvider : (m.b.a.h0.l_2<out Any>) -> DiskImpl {
    override fun invoke(receiver: m.b.a.h0.l_2<out Any>): DiskImpl {
        val context: Context = receiver.a().a(m.b.a.f0.a(ContextToken()), null)
        return DiskImpl(context)
    }
}
