/*
 * Builds an UpgradeReviewViewModelFactory for a Kodein binding by resolving an upgrade store and a
 * review repository from the container and passing both to the constructor.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.usesRecipes.UpgradeReviewViewModelFactory

// Builds the factory from the untagged UpgradeStore and ReviewRepository bindings.
internal object UsesRecipesViewModelProvider : (org.kodein.di.bindings.NoArgBindingKodein<out Any?>) -> UpgradeReviewViewModelFactory {
    override fun invoke(receiver: org.kodein.di.bindings.NoArgBindingKodein<out Any?>): UpgradeReviewViewModelFactory {
        // The store is looked up before the review repository. If either type lacks an untagged
        // binding, the factory is never built.
        val store: UpgradeStore = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<UpgradeStore>() {}), null)
        val reviewRepository: ReviewRepository = receiver.dkodein.Instance(org.kodein.di.TT(object : org.kodein.di.TypeReference<ReviewRepository>() {}), null)
        return UpgradeReviewViewModelFactory(store, reviewRepository)
    }
}
