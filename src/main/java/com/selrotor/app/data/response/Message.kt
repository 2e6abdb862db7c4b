/*
 * Wraps a single string id, the same shape as IDHolder.
 */
package com.selrotor.app.data.response

data class Message(
    val id: String
)
