/*
 * Holds the Profile, one level inside CreateProfileResponseData, under createProfile.
 */
package com.selrotor.app.data.response

data class CreateProfile(
    val profile: Profile
)
