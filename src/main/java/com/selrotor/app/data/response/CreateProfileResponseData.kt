/*
 * Middle layer linking CreateProfileResponse's data field to CreateProfile.
 */
package com.selrotor.app.data.response

data class CreateProfileResponseData(
    val createProfile: CreateProfile
)
