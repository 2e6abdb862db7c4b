/*
 * Returns a new ReviewRepositoryImpl on each invoke; it never reads the container argument.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepositoryImpl

internal object ReviewRepositoryFactory : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> ReviewRepositoryImpl {
    override fun invoke(di: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): ReviewRepositoryImpl {
        return ReviewRepositoryImpl()
    }
}
