/*
 * Holds a list of Messages under a field named message.
 */
package com.selrotor.app.data.response

data class ErrorResponseCode(
    val message: List<Messages>
)
