/*
 * Holds one email string; contact defaults to null when omitted.
 */
package com.selrotor.app.data.request

data class CreateEmailRequest (
    var email: String,
    var contact: String? = null
)
