/*
 * Holds one response string, the only field read from the reply.
 */
package com.selrotor.app.data.response

data class TransferAccountResponse(
        val response: String
)
