/*
 * Kodein provider that resolves the Context bound in the container, untagged, and wraps it in a
 * new ConnectivityInterceptorImpl on each call.
 */
package com.selrotor.app

import android.content.Context
import com.selrotor.app.data.network.ConnectivityInterceptorImpl

object ConnectivityInterceptorProvider : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> ConnectivityInterceptorImpl {
    override fun invoke(aware: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): ConnectivityInterceptorImpl {
        val contextTypeBinding = object : org.kodein.di.TypeReference<Context>() {}
        return ConnectivityInterceptorImpl(aware.dkodein.Instance(org.kodein.di.TT(contextTypeBinding), null))
    }
}
