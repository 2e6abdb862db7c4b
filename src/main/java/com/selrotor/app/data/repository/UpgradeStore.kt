/*
 * Contract for an in-app purchase store built on RevenueCat types: implementations publish
 * purchased entitlements and current offerings as observable values, and suspend calls load, buy
 * and restore purchases, with loadPurchases also returning the resulting entitlement set.
 */
package com.selrotor.app.data.repository

import android.app.Activity
import com.selrotor.app.util.ObservableValue
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import java.util.Date

interface UpgradeStore {

    val purchased: ObservableValue<Set<PurchaseEntitlement>>

    val offerings: ObservableValue<Offerings>

    fun configure(userId: String, connectedPurchases: List<PurchaseEntitlement>, email: String)

    suspend fun loadPurchases(skipEntitlements: Set<PurchaseEntitlement> = emptySet()): Set<PurchaseEntitlement>

    fun isEntitlementPurchased(entitlement: PurchaseEntitlement): Boolean

    suspend fun purchase(pkg: Package, activity: Activity)

    suspend fun restorePurchases()

    suspend fun handleDateAndValidateSubscription(activity: Activity, subscriptionInfoLastShown: Date, onOfferingsChanged: () -> Unit)

    fun clear()
}
