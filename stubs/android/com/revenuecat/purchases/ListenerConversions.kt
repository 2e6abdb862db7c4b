// Stands in for RevenueCat's callback-style calls (no version served): answers at once; a purchase never completes.
package com.revenuecat.purchases

import android.app.Activity
import com.android.billingclient.api.Purchase

private val ON_ERROR_STUB: (PurchasesError) -> Unit = {}

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (Offerings) -> Unit
) = onSuccess(offerings())

fun Purchases.getPurchaserInfoWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (PurchaserInfo) -> Unit
) = onSuccess(purchaserInfo())

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (PurchaserInfo) -> Unit
) = onSuccess(purchaserInfo())

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (Purchase, PurchaserInfo) -> Unit
) = onError(PurchasesError("The store is not available: ${packageToPurchase.product.sku} was not bought."), false)

fun Purchases.resetWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (PurchaserInfo) -> Unit
) = onSuccess(purchaserInfo())
