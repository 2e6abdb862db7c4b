/*
 * Builds an EmptyViewModelFactory for a Kodein binding. invoke resolves nothing from the receiver
 * and constructs the factory without arguments.
 */
package com.selrotor.app

import com.selrotor.app.view.usesRecipes.EmptyViewModelFactory

internal object UsesRecipesHelperProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> EmptyViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): EmptyViewModelFactory {
        return EmptyViewModelFactory()
    }
}
