package com.selrotor.app.data.response

data class ErrorResponse(
    val statusCode: String,
    val error: String,
    val message: String?
)
