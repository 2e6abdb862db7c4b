/*
 * Holds the fields for creating a contact under a profile.
 */
package com.selrotor.app.data.request

import com.apollographql.apollo.api.Input

/**
 * Apollo Input lets each list be sent or left absent.
 */
data class CreateContactRequest (
    var profile: String,
    var firstName: String,
    var lastName: String,
    var emails: Input<List<String>>,
    var phones: Input<List<String>>,
    var notes: Input<List<String>>,
    var addresses: Input<List<String>>
)
