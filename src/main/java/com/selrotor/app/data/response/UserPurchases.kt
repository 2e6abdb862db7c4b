/*
 * Wraps one optional purchase entitlement returned for a user's purchases.
 */
package com.selrotor.app.data.response

import com.selrotor.app.data.repository.PurchaseEntitlement

data class UserPurchases(
    val identifier: PurchaseEntitlement?
)
