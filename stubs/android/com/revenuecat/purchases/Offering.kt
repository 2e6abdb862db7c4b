// Stands in for RevenueCat's Offering (no version served): one offering and its packages.
package com.revenuecat.purchases

class Offering(private val availablePackages: List<Package>) {
    val monthly: Package? get() = availablePackages.firstOrNull { it.identifier == "\$rc_monthly" }
    val annual: Package? get() = availablePackages.firstOrNull { it.identifier == "\$rc_annual" }
    val lifetime: Package? get() = availablePackages.firstOrNull { it.identifier == "\$rc_lifetime" }
}
