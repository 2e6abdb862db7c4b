/*
 * Holds the list of Message items that ErrorResponseMultiple uses.
 */
package com.selrotor.app.data.response

data class ErrorMessage(
    val messages: List<Message>
)
