/*
 * Carries one contact's id, names, and address, phone, email and note lists for an update.
 */
package com.selrotor.app.data.request

data class UpdateContactRequest (
    var id: String,
    var firstName: String,
    var lastName: String,
    var addresses: List<String>,
    var phones: List<String>,
    var emails: List<String>,
    var notes: List<String>
)
