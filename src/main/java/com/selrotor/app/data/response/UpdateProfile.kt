/*
 * Wraps a single Profile, which is read from the profile key.
 */
package com.selrotor.app.data.response

data class UpdateProfile(
        val profile: Profile
)
