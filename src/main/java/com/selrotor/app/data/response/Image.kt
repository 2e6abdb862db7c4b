/*
 * Holds one image location as a url string that cannot be null.
 */
package com.selrotor.app.data.response

data class Image(
    val url: String
)
