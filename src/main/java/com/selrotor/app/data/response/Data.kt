/*
 * Wraps a single Profile under a field named profile.
 */
package com.selrotor.app.data.response

data class Data(
    val profile: Profile
)
