/*
 * Turns exceptions into an ErrorResponse. decodeError parses an HttpException's error body with
 * Gson, and handleError builds one from the raw response text. Both fall back to DEFAULT_ERROR.
 */
package com.selrotor.app.data.response

import android.util.Log
import com.google.gson.Gson
import retrofit2.HttpException

data class ErrorResponse(
    val statusCode: String,
    val error: String,
    val message: String?
)

val DEFAULT_ERROR = ErrorResponse("0", "not found",
            "An error occurred, please try again.")

fun decodeError(error: HttpException): ErrorResponse {
        val gson = Gson()
        /**
         * Both !! throw a NullPointerException outside the try when the response or its error body
         * is null.
         */
        val errorBody = error.response()!!.errorBody()!!.string()
        try {
            return gson.fromJson(errorBody, ErrorResponse::class.java)
        } catch (exception: Exception) {
            Log.e("Network Decode Error", errorBody, exception)
            return DEFAULT_ERROR
        }
}

fun handleError(error: Exception): ErrorResponse {
        // Any non-HTTP exception gets DEFAULT_ERROR; for HTTP, statusCode stays "0" and message
        // holds the raw body, which may be null.
        if (error is HttpException) {
            val message = error.response().toString()
            val errorBody = error.response()?.errorBody()?.string()
            return ErrorResponse("0", message, errorBody)
        }

        return DEFAULT_ERROR
}

// The same as handleError(error), for callers that write error.handleError()
@JvmName("handleErrorOf")
fun Exception.handleError(): ErrorResponse = handleError(this)
