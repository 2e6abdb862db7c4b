package com.selrotor.app

import com.selrotor.app.view.upgrade.MentorPurchaseViewModelFactory

// Builds the factory from the store and repositories bound in the DI container
internal val UpgradeViewModelFactory2 = { kodein: m.b.a.h0.i_2<out Any> ->
    MentorPurchaseViewModelFactory(kodein.a().a(m.b.a.f0.a(UpgradeStoreKey()), null), kodein.a().a(m.b.a.f0.a(ProfileRepositoryKey()), null), kodein.a().a(m.b.a.f0.a(ReviewRepositoryKey()), null))
}
