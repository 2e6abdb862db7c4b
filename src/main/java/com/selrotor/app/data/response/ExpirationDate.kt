/*
 * Keeps expirationDate as a plain String, without parsing it.
 */
package com.selrotor.app.data.response

data class ExpirationDate(
    val expirationDate: String
)
