/*
 * Holds one phone number string; contact defaults to null when omitted.
 */
package com.selrotor.app.data.request

data class CreatePhoneRequest (
    var number: String,
    var contact: String? = null
)
