/*
 * Account record with email, username, id, messaging token and optional profile.
 */
package com.selrotor.app.data.response

data class User(
    val email: String,
    val username: String,
    val id: String,
    val firebaseCloudMessagingToken: String,
    val legacyId: String?,
    val profile: UserProfile?,
    var provider: String?,
    var subscription: Subscription,
    var purchases: List<UserPurchases>?,
)
