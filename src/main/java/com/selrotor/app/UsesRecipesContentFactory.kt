/*
 * Supplies a Kodein binding with a ContentViewModelFactory wired to the ContentRepository, which
 * is resolved from the container by its declared type.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.view.usesRecipes.ContentViewModelFactory
import org.kodein.di.generic.instance

val UsesRecipesContentFactory: org.kodein.di.bindings.NoArgBindingKodein<out Any?>.() -> ContentViewModelFactory = {
    val contentRepository: ContentRepository = instance()

    ContentViewModelFactory(contentRepository)
}
