/*
 * Holds the address text for a new address; contact defaults to null.
 */
package com.selrotor.app.data.request

data class CreateAddressRequest (
    var address: String,
    var contact: String? = null
)
