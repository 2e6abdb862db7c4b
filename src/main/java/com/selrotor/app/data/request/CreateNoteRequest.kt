/*
 * Holds one note's text; contact defaults to null when omitted.
 */
package com.selrotor.app.data.request

data class CreateNoteRequest (
    var text: String,
    var contact: String? = null
)
