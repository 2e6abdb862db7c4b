package com.selrotor.app

import com.selrotor.app.data.repository.ReviewRepository
import com.selrotor.app.data.repository.UpgradeStore
import com.selrotor.app.view.usesRecipes.UpgradeReviewViewModelFactory

// Builds the factory from the untagged UpgradeStore and ReviewRepository bindings.
internal object UsesRecipesViewModelProvider : (m.b.a.h0.i_2<out Any>) -> UpgradeReviewViewModelFactory {
    override fun invoke(receiver: m.b.a.h0.i_2<out Any>): UpgradeReviewViewModelFactory {
        val store: UpgradeStore = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<UpgradeStore>() {}), null)
        val reviewRepository: ReviewRepository = receiver.a().a(m.b.a.f0.a(object : m.b.a.b0<ReviewRepository>() {}), null)
        return UpgradeReviewViewModelFactory(store, reviewRepository)
    }
}
