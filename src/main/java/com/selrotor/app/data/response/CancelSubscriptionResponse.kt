/*
 * Wraps the ExpirationDate returned under a field named response.
 */
package com.selrotor.app.data.response

data class CancelSubscriptionResponse(
    val response: ExpirationDate
)
