/*
 * Wraps the container's untagged Disk in a new ContentPersistenceImpl on each invoke.
 */
package com.selrotor.app

import com.selrotor.app.data.persistance.ContentPersistenceImpl
import com.selrotor.app.data.persistance.Disk

internal object ContentPersistenceFactory : (org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>) -> ContentPersistenceImpl {
    override fun invoke(di: org.kodein.di.bindings.NoArgSimpleBindingKodein<out Any?>): ContentPersistenceImpl {
        // This is the same untagged Disk binding that the auth and favorite persistence factories
        // use.
        val disk: Disk = di.dkodein.Instance(org.kodein.di.TT(ContentDiskToken()), null)
        return ContentPersistenceImpl(disk)
    }
}
