package com.selrotor.app

import com.selrotor.app.view.upgrade.MentorPurchaseViewModelFactory

// Builds the factory from the store and repositories bound in the DI container
internal val UpgradeViewModelFactory2 = { kodein: org.kodein.di.bindings.NoArgBindingKodein<out Any?> ->
    MentorPurchaseViewModelFactory(kodein.dkodein.Instance(org.kodein.di.TT(UpgradeStoreKey()), null), kodein.dkodein.Instance(org.kodein.di.TT(ProfileRepositoryKey()), null), kodein.dkodein.Instance(org.kodein.di.TT(ReviewRepositoryKey()), null))
}
