/*
 * Builds a ShareTutorial1ViewModelFactory for a Kodein binding. The receiver goes unused, so this
 * binding needs no other registrations in the container.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.ShareTutorial1ViewModelFactory

internal object UsesRecipesStateHolderProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> ShareTutorial1ViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): ShareTutorial1ViewModelFactory {
        return ShareTutorial1ViewModelFactory()
    }
}
