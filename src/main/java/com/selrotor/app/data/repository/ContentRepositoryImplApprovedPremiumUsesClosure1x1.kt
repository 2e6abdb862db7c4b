/*
 * Observes purchase entitlements and, when the set contains oilmagic, posts a one-item ID list to
 * the wrapped MediatorLiveData; otherwise it posts nothing.
 */
package com.selrotor.app.data.repository

import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData

internal class ContentRepositoryImplApprovedPremiumUsesClosure1x1(private val thisApply: MediatorLiveData<List<String>>) : Observer<Set<PurchaseEntitlement>> {
    override fun onChanged(entitlements: Set<PurchaseEntitlement>) {
        if (entitlements.contains(PurchaseEntitlement.oilmagic)) {
            thisApply.postValue(listOf("5d94e0716a280a000e9b6b97"))
        }
    }
}
