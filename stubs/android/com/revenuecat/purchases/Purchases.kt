// Stands in for RevenueCat's Purchases SDK (no version served): unpaid, no entitlement is active and a purchase does not complete.
package com.revenuecat.purchases

import android.content.Context
import com.android.billingclient.api.SkuDetails

class Purchases private constructor() {

    // one purchaser for every user: nothing is bought, so there is nothing to tell apart
    fun identify(appUserID: String) {}

    fun setEmail(email: String?) {}

    internal fun purchaserInfo(): PurchaserInfo =
        PurchaserInfo(EntitlementInfos(grantedForTesting.associateWith { EntitlementInfo() }))

    internal fun offerings(): Offerings {
        return Offerings(null, OFFERING_IDS.associateWith { id ->
            Offering(PACKAGE_PRICES.map { (type, price) -> Package("\$rc_$type", offeringProduct(id, type, price)) })
        })
    }

    private fun offeringProduct(offering: String, type: String, price: String): SkuDetails =
        SkuDetails("{\"productId\":\"${offering}_$type\",\"type\":\"subs\",\"price\":\"$price\",\"title\":\"$offering $type\"}")

    companion object {
        // the offering identifiers the app asks for (data/repository/SelrotorOfferings)
        private val OFFERING_IDS = listOf("basic", "oilmagic", "share", "mentor")
        private val PACKAGE_PRICES = listOf("monthly" to "$4.99", "annual" to "$39.99", "lifetime" to "$59.99")
        private val grantedForTesting = mutableSetOf<String>()

        private var configured: Purchases? = null

        /** The instance that configure made; like the SDK, it is an error to ask before. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = configured ?: throw UninitializedPropertyAccessException("Purchases is not configured")

        @JvmStatic
        fun configure(context: Context, apiKey: String): Purchases = configured ?: Purchases().also { configured = it }

        /** For tests only: make the entitlement active for every later purchaser-info answer. */
        @JvmStatic
        fun grantEntitlementForTesting(identifier: String) {
            grantedForTesting.add(identifier)
        }

        /** For tests only: take back every entitlement granted with grantEntitlementForTesting. */
        @JvmStatic
        fun revokeEntitlementsForTesting() {
            grantedForTesting.clear()
        }
    }
}
