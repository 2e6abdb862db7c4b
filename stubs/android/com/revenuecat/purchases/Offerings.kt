// Stands in for RevenueCat's Offerings (no version served): the offerings of the store, by identifier.
package com.revenuecat.purchases

class Offerings(current: Offering?, private val all: Map<String, Offering>) {
    fun getOffering(identifier: String): Offering? = all[identifier]
}
