/*
 * Like ErrorResponse, but message is a structured ErrorMessage, not a string.
 */
package com.selrotor.app.data.response

data class ErrorResponseMultiple(
    val statusCode: String,
    val error: String,
    val message: ErrorMessage
)
