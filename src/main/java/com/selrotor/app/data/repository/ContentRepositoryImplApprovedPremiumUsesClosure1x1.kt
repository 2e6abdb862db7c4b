package com.selrotor.app.data.repository

import androidx.lifecycle.Observer
import androidx.lifecycle.s

internal class ContentRepositoryImplApprovedPremiumUsesClosure1x1(private val thisApply: s<List<String>>) : Observer<Set<PurchaseEntitlement>> {
    override fun onChanged(entitlements: Set<PurchaseEntitlement>) {
        if (entitlements.contains(PurchaseEntitlement.oilmagic)) {
            thisApply.a(listOf("5d94e0716a280a000e9b6b97"))
        }
    }
}
