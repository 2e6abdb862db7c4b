// Stands in for RevenueCat's Package (no version served): a product of an offering, with its price.
package com.revenuecat.purchases

import com.android.billingclient.api.SkuDetails

class Package(internal val identifier: String, val product: SkuDetails)
