/*
 * Holds a messaging token that stays reassignable, alongside a fixed id.
 */
package com.selrotor.app.data.request

data class FireBaseToken(
    var firebaseCloudMessagingToken : String,
    val id : String
)
