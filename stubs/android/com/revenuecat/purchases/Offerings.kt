// Stands in for RevenueCat's Offerings (no version served): the offerings of the store, by identifier.
package com.revenuecat.purchases

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    fun getOffering(identifier: String): Offering? = all[identifier]
}
