// Stands in for RevenueCat's PurchasesError (no version served).
package com.revenuecat.purchases

class PurchasesError(val message: String)
