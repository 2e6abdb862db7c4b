/*
 * Carries only a url string; Gson skips other reply keys.
 */
package com.selrotor.app.data.response

data class UploadImageResponse(
    val url: String,
)
