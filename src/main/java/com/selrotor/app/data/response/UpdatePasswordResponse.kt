/*
 * Same shape as TransferAccountResponse: a single response string field.
 */
package com.selrotor.app.data.response

data class UpdatePasswordResponse(
        val response: String
)
