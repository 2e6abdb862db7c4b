/*
 * Outer envelope whose data field holds UpdateProfileResponseData.
 */
package com.selrotor.app.data.response

data class UpdateProfileResponse(
    val data : UpdateProfileResponseData
)
