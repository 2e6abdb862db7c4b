/*
 * Holds the updateProfile result nested inside UpdateProfileResponse.data.
 */
package com.selrotor.app.data.response

data class UpdateProfileResponseData(
    val updateProfile: UpdateProfile
)
