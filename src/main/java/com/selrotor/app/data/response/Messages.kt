/*
 * Wraps a list of MessageDetail, each holding one message string.
 */
package com.selrotor.app.data.response

data class Messages(
    val messages: List<MessageDetail>
)
