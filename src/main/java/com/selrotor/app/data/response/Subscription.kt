/*
 * Holds a nullable subscription id and a non-null expiration Date.
 */
package com.selrotor.app.data.response

import java.util.Date

data class Subscription(
    val subscriptionId: String?,
    val mentorSubscriptionExpirationDate: Date
)
