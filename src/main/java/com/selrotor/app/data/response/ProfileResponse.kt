/*
 * Wraps a single Data object read from the data key.
 */
package com.selrotor.app.data.response

data class ProfileResponse(
    val data: Data
)
