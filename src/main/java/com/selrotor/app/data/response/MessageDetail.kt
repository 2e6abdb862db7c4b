/*
 * Holds the text of one message as a non-null string.
 */
package com.selrotor.app.data.response

data class MessageDetail(
    val message: String
)
