/*
 * Holds a user record read by Gson; the JSON key "_id" fills id.
 */
package com.selrotor.app.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only subscription and purchases are var and can be reassigned later.
 */
data class FBAuthUser(
    @SerializedName("_id")
    val id: String,
    val firebaseCloudMessagingToken: String,
    val legacyId: String,
    val confirmed: Boolean,
    val blocked: Boolean,
    val username: String,
    val email: String,
    val provider: String,
    val profile: FBAuthProfile,
    var subscription: Subscription,
    var purchases: List<UserPurchases>?
)
