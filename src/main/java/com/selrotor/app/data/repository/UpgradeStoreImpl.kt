/*
 * Keeps the user's purchase entitlements and the store offerings in two observable values, backed
 * by the shared RevenueCat Purchases instance. configure merges in the caller's entitlements at
 * once, then in a background coroutine identifies the user, sets the email, and loads offerings
 * and active entitlements. Later loads, purchases, restores and the date check only add
 * entitlements by set union; clear is the only call that empties the set, and it also resets the
 * store user. Store callbacks become suspend calls by handing the continuation to OfferingUtils
 * helpers.
 */
package com.selrotor.app.data.repository

import android.app.Activity
import android.content.Context
import android.util.Log
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.util.OfferingUtils
import com.selrotor.app.data.response.handleError
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.resetWith
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UpgradeStoreImpl : UpgradeStore {
    /**
     * Starts with no current offering and an empty map, so observers have a value before
     * loadOfferings posts the fetched one.
     */
    override val offerings = ObservableValue<Offerings>(
        Offerings(
            null,
            mutableMapOf<String, Offering>()
        )
    )
    override val purchased = ObservableValue<Set<PurchaseEntitlement>>(setOf())

    /**
     * The set is emptied before the reset, so entitlement checks return false straight away.
     */
    override fun clear() {
        purchased.postValue(setOf())
        Purchases.sharedInstance.resetWith(
            onSuccess = {
                Log.d("reset success", "reset success")
            }
        )
    }

    override fun configure(
        userId: String,
        userPurchases: List<PurchaseEntitlement>,
        userEmail: String
    ) {
        // The caller's entitlements are merged first, before any network result arrives.
        purchased.postValue(purchased.value + userPurchases)
        GlobalScope.launch {
            try {
                Purchases.sharedInstance.identify(userId)
                Purchases.sharedInstance.setEmail(userEmail)
                // Runs after identify so the offerings and entitlements belong to this user; if
                // any step throws, the remaining steps are skipped and the error is only logged.
                loadOfferings()
                loadPurchases()
            } catch (e: Exception) {
                Log.e("Error",handleError(e).toString())
            }
        }
    }

    private suspend fun loadOfferings() {
        // The helper receives the continuation and resumes it with the fetched offerings, which
        // are then posted as one value.
        offerings.postValue(suspendCoroutineUninterceptedOrReturn<Offerings> { OfferingUtils.fetchOfferings(Purchases.sharedInstance, it) })
    }

    override suspend fun handleDateAndValidateSubscription(
        activity: Activity,
        date: Date,
        onDueSoon: () -> Unit
    ) {
        val today = Calendar.getInstance()
        val futureDate = Calendar.getInstance()
        // Window of ten days: a due date seven days out falls inside it and counts as due soon.
        futureDate.add(Calendar.DAY_OF_MONTH, 10)
        activity.getPreferences(Context.MODE_PRIVATE)?.let {
            // The counter lives in the activity's private preferences, so it persists across
            // launches.
            var count = it.getInt("subscription_count", 0)
            // Only the first five checks count up and may notify about an upcoming due date
            if (count < 5) {
                (activity.getPreferences(Context.MODE_PRIVATE) ?: return).edit().apply {
                    putInt("subscription_count", (count + 1))
                    commit()
                }
                if (futureDate.time >= date) {
                    onDueSoon()

                }
            }
            // Mentor is granted while the date is still in the future, whatever the count.
            if (today.time < date) {
                purchased.postValue(purchased.value + setOf(PurchaseEntitlement.mentor))
            }
        }

    }

    override fun isEntitlementPurchased(purchaseEntitlement: PurchaseEntitlement): Boolean {
        return (purchased.value).contains(purchaseEntitlement)
    }


    override suspend fun loadPurchases(set: Set<PurchaseEntitlement>): Set<PurchaseEntitlement> {
        val purchaserInfo = suspendCoroutineUninterceptedOrReturn<PurchaserInfo> { OfferingUtils.fetchPurchaserInfo(Purchases.sharedInstance, it) }
        // Active entitlement keys must match enum names exactly, because valueOf throws
        // IllegalArgumentException otherwise.
        val sett = purchaserInfo.entitlements.active.keys.map {
            PurchaseEntitlement.valueOf(it)
        }.toSet()
        purchased.postValue(purchased.value + sett + set)
        // Returns only the store's active entitlements, not the passed set or earlier ones.
        return sett
    }

    override suspend fun purchase(packageToPurchase: Package, activity: Activity) {
        val purchaserInfo = suspendCoroutineUninterceptedOrReturn<PurchaserInfo> { OfferingUtils.purchasePackage(Purchases.sharedInstance, activity, packageToPurchase, it) }
        purchased.postValue(purchased.value + purchaserInfo.entitlements.active.keys.map {
            PurchaseEntitlement.valueOf(
                it
            )
        })

    }

    override suspend fun restorePurchases() {
        // Restored active entitlements are merged by union, so nothing already held is removed.
        purchased.postValue(purchased.value + suspendCoroutineUninterceptedOrReturn<PurchaserInfo> { OfferingUtils.restorePurchases(Purchases.sharedInstance, it) }.entitlements.active.keys.map {
            PurchaseEntitlement.valueOf(
                it
            )
        }.toSet())
    }
}
