/*
 * Pairs a group id with the new name to give it.
 */
package com.selrotor.app.data.request

data class UpdateGroupNameRequest(
    var id: String,
    var name: String
)
