// Stands in for RevenueCat's PurchaserInfo and entitlement types (no version served).
package com.revenuecat.purchases

class PurchaserInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val active: Map<String, EntitlementInfo>)

class EntitlementInfo
