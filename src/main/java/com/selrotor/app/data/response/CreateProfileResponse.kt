/*
 * Outer layer: data holds CreateProfileResponseData, which holds CreateProfile.
 */
package com.selrotor.app.data.response

data class CreateProfileResponse(
    val data: CreateProfileResponseData
)
